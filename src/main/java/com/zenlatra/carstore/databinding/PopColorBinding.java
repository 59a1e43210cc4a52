/*
 * Collects the nine required child views of the pop_color layout into final fields of one binding
 * object. Both inflate methods build the tree and funnel into bind, which is also the entry point
 * for a view inflated elsewhere. bind looks up each id in sequence and stops at the first absence,
 * turning it into a NullPointerException that carries the resource name. The instance is
 * constructed only when all nine are present, after which callers read the public fields directly.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.MyGridView;

public final class PopColorBinding implements ViewBinding {
  /**
   * Top element of the layout, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView car;

  /**
   * Both grids share the MyGridView type. If their ids were swapped in the XML, they would bind
   * crosswise without any error.
   */
  @NonNull
  public final MyGridView gvCheshen;

  @NonNull
  public final MyGridView gvNeishi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYixuan;

  @NonNull
  public final TextView tvYixuanNs;

  private PopColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView car,
      @NonNull MyGridView gvCheshen, @NonNull MyGridView gvNeishi, @NonNull ImageView ivClose,
      @NonNull TextView price, @NonNull TextView selected, @NonNull TextView tvSure,
      @NonNull TextView tvYixuan, @NonNull TextView tvYixuanNs) {
    this.rootView = rootView;
    this.car = car;
    this.gvCheshen = gvCheshen;
    this.gvNeishi = gvNeishi;
    this.ivClose = ivClose;
    this.price = price;
    this.selected = selected;
    this.tvSure = tvSure;
    this.tvYixuan = tvYixuan;
    this.tvYixuanNs = tvYixuanNs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done separately below, so bind sees
    // the same root view either way.
    View root = inflater.inflate(R.layout.pop_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported when more than one is absent: car is
    // checked first and tvYixuanNs last.
    missingId: {
      id = R.id.car;
      ImageView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.gv_cheshen;
      MyGridView gvCheshen = rootView.findViewById(id);
      if (gvCheshen == null) {
        break missingId;
      }

      id = R.id.gv_neishi;
      MyGridView gvNeishi = rootView.findViewById(id);
      if (gvNeishi == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_yixuan;
      TextView tvYixuan = rootView.findViewById(id);
      if (tvYixuan == null) {
        break missingId;
      }

      id = R.id.tv_yixuan_ns;
      TextView tvYixuanNs = rootView.findViewById(id);
      if (tvYixuanNs == null) {
        break missingId;
      }

      return new PopColorBinding((LinearLayout) rootView, car, gvCheshen, gvNeishi, ivClose, price,
          selected, tvSure, tvYixuan, tvYixuanNs);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

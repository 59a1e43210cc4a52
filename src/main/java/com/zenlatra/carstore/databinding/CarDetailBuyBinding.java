/*
 * Holds the views of the car_detail_buy layout: two image views, two MyGridView grids and three
 * text views under a LinearLayout root. Callers inflate the layout, optionally into a parent, and
 * receive the binding from bind, which requires all seven IDs to resolve. Missing views are
 * reported as a NullPointerException carrying the resource name of the first absent ID in lookup
 * order.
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

public final class CarDetailBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView car;

  @NonNull
  public final MyGridView gvFenqiqishu;

  @NonNull
  public final MyGridView gvGoumaifangshi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView tvSure;

  private CarDetailBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView car,
      @NonNull MyGridView gvFenqiqishu, @NonNull MyGridView gvGoumaifangshi,
      @NonNull ImageView ivClose, @NonNull TextView price, @NonNull TextView selected,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.car = car;
    this.gvFenqiqishu = gvFenqiqishu;
    this.gvGoumaifangshi = gvGoumaifangshi;
    this.ivClose = ivClose;
    this.price = price;
    this.selected = selected;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root has no layout
    // params from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is not added twice; the explicit addView handles
    // attachment and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.car_detail_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetailBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID behind;
    // if car and gv_fenqiqishu are found but gv_goumaifangshi is not, that ID is the one named.
    missingId: {
      id = R.id.car;
      ImageView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.gv_fenqiqishu;
      MyGridView gvFenqiqishu = rootView.findViewById(id);
      if (gvFenqiqishu == null) {
        break missingId;
      }

      id = R.id.gv_goumaifangshi;
      MyGridView gvGoumaifangshi = rootView.findViewById(id);
      if (gvGoumaifangshi == null) {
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

      // All seven views are non-null here; the root cast requires a LinearLayout.
      return new CarDetailBuyBinding((LinearLayout) rootView, car, gvFenqiqishu, gvGoumaifangshi,
          ivClose, price, selected, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the pop_buy_type layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which finds each
 * required child by id and builds the instance. Once built, every field is final and points into
 * the same view tree that getRoot returns. If the layout lacks any required id, bind fails at once
 * with a NullPointerException naming that id, rather than later on first use.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopBuyTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView car;

  @NonNull
  public final TagFlowLayout gvFangan;

  @NonNull
  public final TagFlowLayout gvFanganType;

  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvSelectColorCheshen;

  @NonNull
  public final AppCompatTextView tvSelectColorNeishi;

  @NonNull
  public final AppCompatButton tvSure;

  /**
   * Private, so bind is the only way in, and bind has already found every argument non-null.
   */
  private PopBuyTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView car,
      @NonNull TagFlowLayout gvFangan, @NonNull TagFlowLayout gvFanganType,
      @NonNull LinearLayout ivClose, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView tvSelectColorCheshen,
      @NonNull AppCompatTextView tvSelectColorNeishi, @NonNull AppCompatButton tvSure) {
    this.rootView = rootView;
    this.car = car;
    this.gvFangan = gvFangan;
    this.gvFanganType = gvFanganType;
    this.ivClose = ivClose;
    this.price = price;
    this.tvSelectColorCheshen = tvSelectColorCheshen;
    this.tvSelectColorNeishi = tvSelectColorNeishi;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while adding is left to the
    // next step. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_buy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order. When several ids are absent, the error reports the first one
    // checked, starting with car.
    missingId: {
      id = R.id.car;
      ImageView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.gv_fangan;
      TagFlowLayout gvFangan = rootView.findViewById(id);
      if (gvFangan == null) {
        break missingId;
      }

      id = R.id.gv_fangan_type;
      TagFlowLayout gvFanganType = rootView.findViewById(id);
      if (gvFanganType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      LinearLayout ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_select_color_cheshen;
      AppCompatTextView tvSelectColorCheshen = rootView.findViewById(id);
      if (tvSelectColorCheshen == null) {
        break missingId;
      }

      id = R.id.tv_select_color_neishi;
      AppCompatTextView tvSelectColorNeishi = rootView.findViewById(id);
      if (tvSelectColorNeishi == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatButton tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout, even when
      // every child was found.
      return new PopBuyTypeBinding((RelativeLayout) rootView, car, gvFangan, gvFanganType, ivClose,
          price, tvSelectColorCheshen, tvSelectColorNeishi, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

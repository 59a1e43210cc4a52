/*
 * Binds the recycle_item_car_tackle_order_list_child row: a LinearLayout root with an apply text
 * view, an image and text views for colour selection, quantity, price and title. bind searches for
 * those six children by ID, one after another, and throws on the first that is missing, reporting
 * its resource name. llOrder is the root itself, not a looked-up child. Both inflate overloads
 * finish by calling bind, so an instance exists only once all six views have been found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemCarTackleOrderListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as a text view although the ID reads as a button, so a layout widget that is not
   * an AppCompatTextView makes the lookup throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * This is the same object as rootView, so listeners set on it cover the whole row.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView selectColor;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecycleItemCarTackleOrderListChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull RoundImageView imageTv,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView selectColor,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.selectColor = selectColor;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCarTackleOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not converted to LayoutParams, so a
    // container adding the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCarTackleOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the root pick up matching layout params, and the
    // conditional addView then attaches it. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_car_tackle_order_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCarTackleOrderListChildBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The six lookups run btn_apply, image_tv, select_color, tv_num, tv_price, tv_title. For
    // example, if only tv_num and tv_title were absent, the exception names tv_num and tv_title is
    // never searched.
    missingId: {
      id = R.id.btn_apply;
      AppCompatTextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // The root is reused without a lookup, so llOrder cannot be the cause of the missing-ID
      // exception.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.select_color;
      AppCompatTextView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecycleItemCarTackleOrderListChildBinding((LinearLayout) rootView, btnApply,
          imageTv, llOrder, selectColor, tvNum, tvPrice, tvTitle);
    }
    // The resource name, such as com.zenlatra.carstore:id/select_color, identifies which of the
    // six lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

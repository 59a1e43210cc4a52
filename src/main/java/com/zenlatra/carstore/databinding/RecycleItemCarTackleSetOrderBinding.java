/*
 * Binds the recycle_item_car_tackle_set_order row, a LinearLayout root holding two frame-layout
 * buttons, an edit field and a nested LinearLayout, plus an image and four text views. bind runs
 * nine ID lookups in a fixed order and throws on the first that returns null, naming that view's
 * resource. llOrder is the root itself, while llNum is a separate child found by ID. Both inflate
 * overloads pass their new root to bind, so an instance exists only after all nine children are
 * found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemCarTackleSetOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd and btnReduce are FrameLayouts, so whatever click handling they get is set on the
   * containers, not on a Button.
   */
  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final FrameLayout btnReduce;

  /**
   * This is an editable field, so its text can differ from anything the binding itself sets and
   * must be read back from the view.
   */
  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * This is found by ID under the root, so unlike llOrder it is a distinct child container.
   */
  @NonNull
  public final LinearLayout llNum;

  /**
   * This is the same object as rootView and getRoot(), not a lookup result.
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

  private RecycleItemCarTackleSetOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAdd, @NonNull FrameLayout btnReduce,
      @NonNull AppCompatEditText editNum, @NonNull RoundImageView imageTv,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView selectColor, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.editNum = editNum;
    this.imageTv = imageTv;
    this.llNum = llNum;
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
  public static RecycleItemCarTackleSetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form leaves the root without LayoutParams taken from its XML layout_*
    // attributes until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCarTackleSetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get matching layout params, and the explicit addView does the
    // attaching. attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_car_tackle_set_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCarTackleSetOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order is btn_add, btn_reduce, edit_num, image_tv, ll_num, select_color, tv_num,
    // tv_price, tv_title. If edit_num and tv_price were both absent, the error names edit_num,
    // because the first null breaks out.
    missingId: {
      id = R.id.btn_add;
      FrameLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      FrameLayout btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.edit_num;
      AppCompatEditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.ll_num;
      // A view with the ll_num ID that is not a LinearLayout throws ClassCastException here
      // instead of taking the missing-ID path.
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      // No lookup happens here, so the root cast is the only requirement and a non-LinearLayout
      // root fails with ClassCastException.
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

      return new RecycleItemCarTackleSetOrderBinding((LinearLayout) rootView, btnAdd, btnReduce,
          editNum, imageTv, llNum, llOrder, selectColor, tvNum, tvPrice, tvTitle);
    }
    // id holds the ID from the step that broke out, and its resource name, such as
    // com.zenlatra.carstore:id/ll_num, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

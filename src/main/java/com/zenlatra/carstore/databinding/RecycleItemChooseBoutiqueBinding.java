/*
 * Binds one list-item layout and exposes its child views as final fields, so callers reach them
 * without repeating id lookups. Control runs from inflate to bind to the private constructor:
 * inflate builds the view tree, bind finds each required child by id, and the constructor only
 * stores the references. bind throws a NullPointerException naming the first absent id, so a
 * returned binding has every field set. The root is held twice, as the private root and as
 * llOrder.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemChooseBoutiqueBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a layout with
   * another root class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnChoose;

  @NonNull
  public final FrameLayout frameChoose;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final AppCompatTextView selectColor;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRebatePrice;

  @NonNull
  public final AppCompatTextView tvShopNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the references it is given. All checking happens in bind, which is why this
   * constructor is private.
   */
  private RecycleItemChooseBoutiqueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnChoose, @NonNull FrameLayout frameChoose,
      @NonNull RoundImageView imageTv, @NonNull LinearLayout llOrder, @NonNull LinearLayout llRebate,
      @NonNull AppCompatTextView selectColor, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRebatePrice, @NonNull AppCompatTextView tvShopNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.frameChoose = frameChoose;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.llRebate = llRebate;
    this.selectColor = selectColor;
    this.tvPrice = tvPrice;
    this.tvRebatePrice = tvRebatePrice;
    this.tvShopNum = tvShopNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemChooseBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_* attributes on the layout's root get no container to
    // apply to. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemChooseBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which then uses parent only to build layout params.
    // With true, inflate would return the parent instead of the item root, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.recycle_item_choose_boutique, parent, false);
    // Passing true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemChooseBoutiqueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup is checked as soon as it runs, so when several views are absent, only the
      // earliest in this sequence is named.
      id = R.id.btn_choose;
      // findViewById searches the root and all of its descendants. If the id belongs to a view of
      // another class, this assignment throws a ClassCastException instead of reaching the break.
      AppCompatTextView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.frame_choose;
      FrameLayout frameChoose = rootView.findViewById(id);
      if (frameChoose == null) {
        break missingId;
      }

      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot reach the break. It can fail only if the root
      // is not a LinearLayout.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.ll_rebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.select_color;
      AppCompatTextView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rebate_price;
      AppCompatTextView tvRebatePrice = rootView.findViewById(id);
      if (tvRebatePrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      AppCompatTextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups have found their views.
      return new RecycleItemChooseBoutiqueBinding((LinearLayout) rootView, btnChoose, frameChoose,
          imageTv, llOrder, llRebate, selectColor, tvPrice, tvRebatePrice, tvShopNum, tvTitle);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, an
    // absent tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

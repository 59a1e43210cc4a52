/*
 * Wraps the recycler_boutique_sure layout: a FrameLayout root with fifteen named views. These are
 * a checkbox, two FrameLayouts, four AppCompatImageViews, a RoundImageView, two LinearLayouts and
 * five text views. bind looks them up one by one in a fixed order and returns a binding only when
 * every one is present, so callers can use each field without null checks. The inflate overloads
 * just create the tree, optionally attach it, and pass the root to bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecyclerBoutiqueSureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout fDelete;

  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final AppCompatImageView ivShouqin;

  @NonNull
  public final AppCompatImageView ivUncheck;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRebate;

  /**
   * tvColor and tvName are plain TextView fields, while tvNum, tvPrice and tvRebatePrice are
   * AppCompatTextView. bind's typed lookups require the layout's views to match these types.
   */
  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRebatePrice;

  /**
   * Private: built only by bind, with the arguments in the same order as the fields they fill.
   */
  private RecyclerBoutiqueSureBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout fDelete, @NonNull FrameLayout flCheckbox,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivDelete,
      @NonNull RoundImageView ivHead, @NonNull AppCompatImageView ivShouqin,
      @NonNull AppCompatImageView ivUncheck, @NonNull LinearLayout ll,
      @NonNull LinearLayout llRebate, @NonNull TextView tvColor, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRebatePrice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.fDelete = fDelete;
    this.flCheckbox = flCheckbox;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivShouqin = ivShouqin;
    this.ivUncheck = ivUncheck;
    this.ll = ll;
    this.llRebate = llRebate;
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRebatePrice = tvRebatePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBoutiqueSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBoutiqueSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, this ends in a NullPointerException at addView,
    // because attaching is done there rather than by the inflater.
    View root = inflater.inflate(R.layout.recycler_boutique_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBoutiqueSureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so the reported ID is always the earliest missing one. For
      // example, if iv_delete and tv_name are both absent, checkBox through ivAdd are found, the
      // block stops at iv_delete, and tv_name is never checked.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.f_delete;
      FrameLayout fDelete = rootView.findViewById(id);
      if (fDelete == null) {
        break missingId;
      }

      id = R.id.fl_checkbox;
      FrameLayout flCheckbox = rootView.findViewById(id);
      if (flCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic findViewById casts on assignment, so a non-null view of the wrong type, here
      // anything other than RoundImageView, throws ClassCastException instead of reaching the null
      // check.
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_shouqin;
      AppCompatImageView ivShouqin = rootView.findViewById(id);
      if (ivShouqin == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      AppCompatImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_rebate_price;
      AppCompatTextView tvRebatePrice = rootView.findViewById(id);
      if (tvRebatePrice == null) {
        break missingId;
      }

      // The root's FrameLayout cast runs only after all fifteen lookups succeed; a root of another
      // type throws ClassCastException here.
      return new RecyclerBoutiqueSureBinding((FrameLayout) rootView, checkBox, fDelete, flCheckbox,
          ivAdd, ivDelete, ivHead, ivShouqin, ivUncheck, ll, llRebate, tvColor, tvName, tvNum,
          tvPrice, tvRebatePrice);
    }
    // id holds the ID whose lookup returned null, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_boutique_sure layout to typed fields. Inflate builds the view tree, bind
 * looks up fifteen required child views by id, and the private constructor stores them together
 * with the root. Callers either use an inflate overload or call bind on a root they inflated
 * themselves. Either way, every public field is non-null once an instance exists, because bind
 * throws before construction if any lookup fails. getRoot returns the outer LinearLayout, for
 * example for setContentView.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityBoutiqueSureBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reachable only through getRoot, so callers cannot
   * swap it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final AppCompatTextView tvBuyNum;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvQuanxuan;

  @NonNull
  public final AppCompatTextView tvRebatePrice;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityBoutiqueSureBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout llAllPrice,
      @NonNull LinearLayout llCheckbox, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRebate, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlSubmit,
      @NonNull AppCompatTextView tvBuyNum, @NonNull TextView tvDelete,
      @NonNull AppCompatTextView tvMoney, @NonNull TextView tvQuanxuan,
      @NonNull AppCompatTextView tvRebatePrice, @NonNull TextView tvShanchu,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.llAllPrice = llAllPrice;
    this.llCheckbox = llCheckbox;
    this.llPrice = llPrice;
    this.llRebate = llRebate;
    this.recycler = recycler;
    this.rlDelete = rlDelete;
    this.rlSubmit = rlSubmit;
    this.tvBuyNum = tvBuyNum;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvQuanxuan = tvQuanxuan;
    this.tvRebatePrice = tvRebatePrice;
    this.tvShanchu = tvShanchu;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoutiqueSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent to supply layout params and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoutiqueSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is never done by the inflater; it is left to the explicit addView below, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_boutique_sure, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoutiqueSureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Lookups run in field order and the first null stops the rest. For example, if tv_money is
    // absent, checkBox through tvDelete are found, id is left holding R.id.tv_money, and control
    // jumps past the block to the exception. That exception names only tv_money, even if later
    // views such as tv_submit are also missing.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      LinearLayout llAllPrice = (LinearLayout) rootView.findViewById(id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = (LinearLayout) rootView.findViewById(id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = (LinearLayout) rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = (RelativeLayout) rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      AppCompatTextView tvBuyNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_quanxuan;
      TextView tvQuanxuan = (TextView) rootView.findViewById(id);
      if (tvQuanxuan == null) {
        break missingId;
      }

      id = R.id.tv_rebate_price;
      AppCompatTextView tvRebatePrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvRebatePrice == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = (TextView) rootView.findViewById(id);
      if (tvShanchu == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException here, not the missing-view
      // error.
      return new ActivityBoutiqueSureBinding((LinearLayout) rootView, checkBox, llAllPrice,
          llCheckbox, llPrice, llRebate, recycler, rlDelete, rlSubmit, tvBuyNum, tvDelete, tvMoney,
          tvQuanxuan, tvRebatePrice, tvShanchu, tvSubmit);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows which view was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

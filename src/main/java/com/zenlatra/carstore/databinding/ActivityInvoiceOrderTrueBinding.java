/*
 * Binds the activity_invoice_order_true layout, exposing seven EditText inputs and three TextViews
 * under a LinearLayout root. inflate creates the tree and hands its root to bind. bind looks up
 * all ten children by id before it calls the private constructor. If a child is missing, bind
 * throws a NullPointerException naming the first absent id and returns no binding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityInvoiceOrderTrueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDizhi;

  @NonNull
  public final EditText etLianxi;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShuihao;

  @NonNull
  public final EditText etTaitou;

  @NonNull
  public final EditText etYinhang;

  @NonNull
  public final EditText etZhanghao;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that bind, which has already checked every argument for null, is the only caller.
   */
  private ActivityInvoiceOrderTrueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDizhi, @NonNull EditText etLianxi, @NonNull EditText etPhone,
      @NonNull EditText etShuihao, @NonNull EditText etTaitou, @NonNull EditText etYinhang,
      @NonNull EditText etZhanghao, @NonNull TextView tv, @NonNull TextView tvMoney,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etDizhi = etDizhi;
    this.etLianxi = etLianxi;
    this.etPhone = etPhone;
    this.etShuihao = etShuihao;
    this.etTaitou = etTaitou;
    this.etYinhang = etYinhang;
    this.etZhanghao = etZhanghao;
    this.tv = tv;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root for the caller to place.
   */
  @NonNull
  public static ActivityInvoiceOrderTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; a given parent only contributes layout parameters. When
   * attachToParent is true the root is added with addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityInvoiceOrderTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_order_true, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inputs are checked first, et_dizhi through et_zhanghao, then tv, tv_money and tv_submit. That
   * sequence decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityInvoiceOrderTrueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // For example, if et_phone and tv_submit are both missing, et_dizhi and et_lianxi resolve and
    // the break fires at et_phone. The message names et_phone, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.et_dizhi;
      EditText etDizhi = rootView.findViewById(id);
      if (etDizhi == null) {
        break missingId;
      }

      id = R.id.et_lianxi;
      EditText etLianxi = rootView.findViewById(id);
      if (etLianxi == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shuihao;
      EditText etShuihao = rootView.findViewById(id);
      if (etShuihao == null) {
        break missingId;
      }

      id = R.id.et_taitou;
      EditText etTaitou = rootView.findViewById(id);
      if (etTaitou == null) {
        break missingId;
      }

      id = R.id.et_yinhang;
      EditText etYinhang = rootView.findViewById(id);
      if (etYinhang == null) {
        break missingId;
      }

      id = R.id.et_zhanghao;
      EditText etZhanghao = rootView.findViewById(id);
      if (etZhanghao == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds; the root passed to bind must be a LinearLayout for
      // this cast.
      return new ActivityInvoiceOrderTrueBinding((LinearLayout) rootView, etDizhi, etLianxi,
          etPhone, etShuihao, etTaitou, etYinhang, etZhanghao, tv, tvMoney, tvSubmit);
    }
    // Resolves the failed numeric id to its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_invoice_order_true_agin layout, whose LinearLayout root contains eleven
 * TextViews exposed as final fields. inflate creates the tree and delegates to bind. bind resolves
 * every TextView by id in declaration order and builds the binding only once all eleven are found.
 * When a view is absent, bind throws a NullPointerException naming the first missing id, so a
 * partly filled binding never exists.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityInvoiceOrderTrueAginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShuihao;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaitou;

  @NonNull
  public final TextView tvYinhang;

  @NonNull
  public final TextView tvZhanghao;

  /**
   * Private so that bind, which has already checked every argument for null, is the only caller.
   */
  private ActivityInvoiceOrderTrueAginBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvDizhi, @NonNull TextView tvLianxi, @NonNull TextView tvMingxi,
      @NonNull TextView tvMoney, @NonNull TextView tvPhone, @NonNull TextView tvShuihao,
      @NonNull TextView tvSubmit, @NonNull TextView tvTaitou, @NonNull TextView tvYinhang,
      @NonNull TextView tvZhanghao) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvDizhi = tvDizhi;
    this.tvLianxi = tvLianxi;
    this.tvMingxi = tvMingxi;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvShuihao = tvShuihao;
    this.tvSubmit = tvSubmit;
    this.tvTaitou = tvTaitou;
    this.tvYinhang = tvYinhang;
    this.tvZhanghao = tvZhanghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityInvoiceOrderTrueAginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the attach flag fixed at false and then adds the root to the parent by hand when
   * attachToParent is true. A null parent in that case fails at addView.
   */
  @NonNull
  public static ActivityInvoiceOrderTrueAginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_order_true_agin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups runs from tv through tv_zhanghao. findViewById searches the whole subtree
   * under rootView and returns the first view with a matching id.
   */
  @NonNull
  public static ActivityInvoiceOrderTrueAginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // For example, if tv_money and tv_submit are both missing, tv, tv_dizhi, tv_lianxi and
    // tv_mingxi resolve and the break fires at tv_money. The exception then names tv_money alone.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = rootView.findViewById(id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = rootView.findViewById(id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shuihao;
      TextView tvShuihao = rootView.findViewById(id);
      if (tvShuihao == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_taitou;
      TextView tvTaitou = rootView.findViewById(id);
      if (tvTaitou == null) {
        break missingId;
      }

      id = R.id.tv_yinhang;
      TextView tvYinhang = rootView.findViewById(id);
      if (tvYinhang == null) {
        break missingId;
      }

      id = R.id.tv_zhanghao;
      TextView tvZhanghao = rootView.findViewById(id);
      if (tvZhanghao == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast requires a LinearLayout root.
      return new ActivityInvoiceOrderTrueAginBinding((LinearLayout) rootView, tv, tvDizhi, tvLianxi,
          tvMingxi, tvMoney, tvPhone, tvShuihao, tvSubmit, tvTaitou, tvYinhang, tvZhanghao);
    }
    // Converts the failed numeric id into a name of the form package:id/tv_money for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

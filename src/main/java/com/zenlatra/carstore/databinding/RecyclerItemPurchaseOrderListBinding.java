/*
 * Exposes the fifteen child views of the recycler_item_purchase_order_list layout as typed fields
 * on one binding: two buttons, a RoundImageView and twelve text views under a LinearLayout root.
 * Construction runs inflate, then bind, then the private constructor. bind looks each view up by
 * ID and aborts at the first one it cannot find, so callers never receive a binding with null
 * fields. The fields are public and final, so callers can update the views directly without their
 * own findViewById calls.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecyclerItemPurchaseOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnEvaluate;

  /**
   * The view under image_tv must be a RoundImageView or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imageTv;

  @NonNull
  public final AppCompatTextView isBoutique;

  @NonNull
  public final AppCompatTextView nsColor;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView tvDownPayment;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvPurchase1;

  @NonNull
  public final AppCompatTextView tvPurchase2;

  @NonNull
  public final AppCompatTextView tvPurchasePrice;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  @NonNull
  public final AppCompatTextView wgColor;

  /**
   * Private, so the only route to an instance is bind, which ensures every argument was found in
   * the same view tree.
   */
  private RecyclerItemPurchaseOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatButton btnEvaluate,
      @NonNull RoundImageView imageTv, @NonNull AppCompatTextView isBoutique,
      @NonNull AppCompatTextView nsColor, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView tvDownPayment, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPrice1, @NonNull AppCompatTextView tvPrice2,
      @NonNull AppCompatTextView tvPurchase1, @NonNull AppCompatTextView tvPurchase2,
      @NonNull AppCompatTextView tvPurchasePrice, @NonNull AppCompatTextView vehicleTitle,
      @NonNull AppCompatTextView wgColor) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnEvaluate = btnEvaluate;
    this.imageTv = imageTv;
    this.isBoutique = isBoutique;
    this.nsColor = nsColor;
    this.timeTv = timeTv;
    this.tvDownPayment = tvDownPayment;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPurchase1 = tvPurchase1;
    this.tvPurchase2 = tvPurchase2;
    this.tvPurchasePrice = tvPurchasePrice;
    this.vehicleTitle = vehicleTitle;
    this.wgColor = wgColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
    // have nothing to generate LayoutParams from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type.
    // Attachment, if requested, follows as a separate addView, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.recycler_item_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPurchaseOrderListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, starting with btn_commit. When several IDs are missing, only
      // the first one reached is named in the exception.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      AppCompatButton btnEvaluate = rootView.findViewById(id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.is_boutique;
      AppCompatTextView isBoutique = rootView.findViewById(id);
      if (isBoutique == null) {
        break missingId;
      }

      id = R.id.ns_color;
      AppCompatTextView nsColor = rootView.findViewById(id);
      if (nsColor == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      AppCompatTextView tvDownPayment = rootView.findViewById(id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The layout ID is tv_price_1, with an underscore before the digit, while the field is
      // tvPrice1; searches of the layout XML must use the former.
      id = R.id.tv_price_1;
      AppCompatTextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      AppCompatTextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_1;
      AppCompatTextView tvPurchase1 = rootView.findViewById(id);
      if (tvPurchase1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_2;
      AppCompatTextView tvPurchase2 = rootView.findViewById(id);
      if (tvPurchase2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      AppCompatTextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      id = R.id.wg_color;
      AppCompatTextView wgColor = rootView.findViewById(id);
      if (wgColor == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new RecyclerItemPurchaseOrderListBinding((LinearLayout) rootView, btnCommit,
          btnEvaluate, imageTv, isBoutique, nsColor, timeTv, tvDownPayment, tvNum, tvPrice1,
          tvPrice2, tvPurchase1, tvPurchase2, tvPurchasePrice, vehicleTitle, wgColor);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, a missing
    // tv_num yields a message ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

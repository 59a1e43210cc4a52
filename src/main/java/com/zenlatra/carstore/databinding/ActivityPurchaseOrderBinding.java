/*
 * Holds typed references to the views of the activity_purchase_order layout so callers can reach
 * them without repeated lookups. Callers get an instance either from inflate, which builds the
 * layout and then delegates to bind, or from bind directly on an already inflated tree. bind looks
 * up each required child ID in a fixed order and constructs the object only once all of them are
 * found. The first missing ID aborts with a NullPointerException naming that resource. Every field
 * is final and set once in the private constructor, so an instance never changes which views it
 * points at.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class ActivityPurchaseOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the tree's root to LinearLayout, so
   * a layout whose root is another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final FrameLayout btnReduce;

  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final RoundImageView imageTv;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatTextView isBoutique;

  @NonNull
  public final AppCompatTextView nsColor;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDownPayment;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final AppCompatTextView tvPrice;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  @NonNull
  public final AppCompatTextView wgColor;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes only views it has
   * already found under rootView and checked for null.
   */
  private ActivityPurchaseOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAdd,
      @NonNull TextView btnMap, @NonNull TextView btnPay, @NonNull FrameLayout btnReduce,
      @NonNull AppCompatEditText editNum, @NonNull AppCompatEditText editPhone,
      @NonNull RoundImageView imageTv, @NonNull AppCompatImageView imgEdit,
      @NonNull AppCompatTextView isBoutique, @NonNull AppCompatTextView nsColor,
      @NonNull RelativeLayout reName, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvDownPayment, @NonNull TextView tvPay,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPrice1,
      @NonNull AppCompatTextView tvPrice2, @NonNull AppCompatTextView tvPurchase1,
      @NonNull AppCompatTextView tvPurchase2, @NonNull AppCompatTextView tvPurchasePrice,
      @NonNull TextView tvTime, @NonNull TextView tvTishi, @NonNull AppCompatTextView vehicleTitle,
      @NonNull AppCompatTextView wgColor) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMap = btnMap;
    this.btnPay = btnPay;
    this.btnReduce = btnReduce;
    this.editNum = editNum;
    this.editPhone = editPhone;
    this.imageTv = imageTv;
    this.imgEdit = imgEdit;
    this.isBoutique = isBoutique;
    this.nsColor = nsColor;
    this.reName = reName;
    this.tvAddress = tvAddress;
    this.tvDownPayment = tvDownPayment;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPurchase1 = tvPurchase1;
    this.tvPurchase2 = tvPurchase2;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvTime = tvTime;
    this.tvTishi = tvTishi;
    this.vehicleTitle = vehicleTitle;
    this.wgColor = wgColor;
  }

  /**
   * Returns the LinearLayout that bind received, the ancestor of every view the public fields
   * point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated tree gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done by hand below, so the inflater returns the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_purchase_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit: a failed lookup breaks out with id still holding the ID
    // that was not found, skipping the constructor call. Example: if btn_add and btn_map exist but
    // btn_pay does not, the break happens at the third check and the exception names btn_pay;
    // later IDs are never looked up.
    missingId: {
      id = R.id.btn_add;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID. A found view of a class other than FrameLayout fails this assignment with a
      // ClassCastException.
      FrameLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_map;
      TextView btnMap = rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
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

      id = R.id.edit_phone;
      AppCompatEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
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

      id = R.id.re_name;
      RelativeLayout reName = rootView.findViewById(id);
      if (reName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      AppCompatTextView tvDownPayment = rootView.findViewById(id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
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

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null.
      return new ActivityPurchaseOrderBinding((LinearLayout) rootView, btnAdd, btnMap, btnPay,
          btnReduce, editNum, editPhone, imageTv, imgEdit, isBoutique, nsColor, reName, tvAddress,
          tvDownPayment, tvPay, tvPrice, tvPrice1, tvPrice2, tvPurchase1, tvPurchase2,
          tvPurchasePrice, tvTime, tvTishi, vehicleTitle, wgColor);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the layout element instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

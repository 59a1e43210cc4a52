/*
 * Binds recycle_item_customer_cx, a LinearLayout card with a round image, a vehicle title, share
 * count, event and self-pay labels, and a share button. bind searches for each child that has an
 * id in a fixed order and stops at the first one it cannot find. The root is not searched for but
 * reused as llOrder, so that field and getRoot hold the same view. Both inflate overloads feed the
 * new tree into bind, so a binding always starts with all seven child references set.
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

public final class RecycleItemCustomerCxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * Refers to the root, not a separate child, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView shares;

  @NonNull
  public final AppCompatTextView tvIsEvent;

  @NonNull
  public final AppCompatTextView tvSelfPay;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  private RecycleItemCustomerCxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull RoundImageView imageTv,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView shares,
      @NonNull AppCompatTextView tvIsEvent, @NonNull AppCompatTextView tvSelfPay,
      @NonNull AppCompatTextView vehicleTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.shares = shares;
    this.tvIsEvent = tvIsEvent;
    this.tvSelfPay = tvSelfPay;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCustomerCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCustomerCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching waits for the addView below, which fails
    // on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_customer_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCustomerCxBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_share;
      AppCompatButton btnShare = (AppCompatButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.image_tv;
      // image_tv must be a RoundImageView in this layout. A view of another type under that id
      // throws ClassCastException rather than a missing-view error.
      RoundImageView imageTv = (RoundImageView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup and leaves id unchanged. A failure at the next step
      // therefore reports shares, not llOrder.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.shares;
      AppCompatTextView shares = (AppCompatTextView) rootView.findViewById(id);
      if (shares == null) {
        break missingId;
      }

      id = R.id.tv_is_event;
      AppCompatTextView tvIsEvent = (AppCompatTextView) rootView.findViewById(id);
      if (tvIsEvent == null) {
        break missingId;
      }

      id = R.id.tv_self_pay;
      AppCompatTextView tvSelfPay = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelfPay == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root appears twice, as the root and as
      // llOrder.
      return new RecycleItemCustomerCxBinding((LinearLayout) rootView, btnShare, imageTv, llOrder,
          shares, tvIsEvent, tvSelfPay, vehicleTitle);
    }
    // id still holds the lookup that failed. For example, with tv_is_event absent, the message
    // names tv_is_event, and tv_self_pay and vehicle_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

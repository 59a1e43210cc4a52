/*
 * Binds recycle_item_customer_car_inform, a LinearLayout card with a vehicle title, a likes label,
 * a share button and an inner RecyclerView. bind resolves the four children that have ids in a
 * fixed order and stops at the first missing one. llOrder is the root itself rather than the
 * result of a lookup. Callers either inflate through this class or bind a view they already
 * inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemCustomerCarInformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  /**
   * Same object as getRoot, because bind casts the root into it.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvLikes;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  private RecycleItemCustomerCarInformBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull LinearLayout llOrder,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvLikes,
      @NonNull AppCompatTextView vehicleTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.llOrder = llOrder;
    this.recycler = recycler;
    this.tvLikes = tvLikes;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCustomerCarInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCustomerCarInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_customer_car_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCustomerCarInformBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_share;
      AppCompatButton btnShare = (AppCompatButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // No id is set for this step, so it cannot cause a missing-view error. The cast alone throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      AppCompatTextView tvLikes = (AppCompatTextView) rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llOrder.
      return new RecycleItemCustomerCarInformBinding((LinearLayout) rootView, btnShare, llOrder,
          recycler, tvLikes, vehicleTitle);
    }
    // Example: if btn_share is present but recycler is absent, the break leaves id at
    // R.id.recycler and the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycler_item_new_for_rebate layout, a LinearLayout root holding a check box and a
 * rebate-price text view, to typed fields so callers reach those views without their own lookups.
 * Both inflate overloads end in bind, and bind ends in the private constructor, which only stores
 * the views it is handed. A binding exists only once every required view has been found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemNewForRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final LinearLayout llCarItem;

  @NonNull
  public final AppCompatTextView tvRebatePrice;

  private RecyclerItemNewForRebateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbStatus, @NonNull LinearLayout llCarItem,
      @NonNull AppCompatTextView tvRebatePrice) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    // llCarItem is the root itself, not a child found by ID; bind passes the same view for both.
    this.llCarItem = llCarItem;
    this.tvRebatePrice = tvRebatePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemNewForRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemNewForRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the item root rather than the parent,
    // while parent still supplies layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.recycler_item_new_for_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemNewForRebateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_status;
      AppCompatCheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llCarItem = (LinearLayout) rootView;

      id = R.id.tv_rebate_price;
      AppCompatTextView tvRebatePrice = rootView.findViewById(id);
      if (tvRebatePrice == null) {
        break missingId;
      }

      return new RecyclerItemNewForRebateBinding((LinearLayout) rootView, cbStatus, llCarItem,
          tvRebatePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_daifenpei layout: a LinearLayout root with seven TextViews and
 * one ImageView. Callers either inflate the layout through the inflate methods or pass an existing
 * root to bind. bind resolves the eight children by ID in the order fenpei, fenpei_name, iv_icon,
 * state_genjin, tv_item, tv_name, tv_price, tv_time. It stops at the first one missing and throws
 * a NullPointerException with its resource name, so a returned binding never has an empty field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemDaifenpeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenpei;

  @NonNull
  public final TextView fenpeiName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView stateGenjin;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemDaifenpeiBinding(@NonNull LinearLayout rootView, @NonNull TextView fenpei,
      @NonNull TextView fenpeiName, @NonNull ImageView ivIcon, @NonNull TextView stateGenjin,
      @NonNull TextView tvItem, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fenpei = fenpei;
    this.fenpeiName = fenpeiName;
    this.ivIcon = ivIcon;
    this.stateGenjin = stateGenjin;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaifenpeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaifenpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is deferred to addView below. With
    // attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.item_daifenpei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaifenpeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup result is assigned to the declared field type, so a view with this ID of an
      // incompatible class throws ClassCastException rather than reaching the null check.
      id = R.id.fenpei;
      TextView fenpei = rootView.findViewById(id);
      if (fenpei == null) {
        break missingId;
      }

      id = R.id.fenpei_name;
      TextView fenpeiName = rootView.findViewById(id);
      if (fenpeiName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.state_genjin;
      TextView stateGenjin = rootView.findViewById(id);
      if (stateGenjin == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The root must be a LinearLayout for
      // the cast to succeed.
      return new ItemDaifenpeiBinding((LinearLayout) rootView, fenpei, fenpeiName, ivIcon,
          stateGenjin, tvItem, tvName, tvPrice, tvTime);
    }
    // Example: with fenpei, fenpei_name and iv_icon present but state_genjin absent, id is
    // R.id.state_genjin here and the last four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

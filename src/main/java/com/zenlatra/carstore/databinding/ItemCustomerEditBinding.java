/*
 * Holds typed, non-null references to the LinearLayout root and six children (one image, five
 * texts) of the item_customer_edit layout. Instances come only from bind, reached either through
 * the inflate methods, which build the layout first, or directly for an already inflated tree.
 * bind searches the children by ID in a fixed order and throws a NullPointerException naming the
 * first absent ID, so every field of a built instance is set.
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

public final class ItemCustomerEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGenjinState;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvGenjinState;

  @NonNull
  public final TextView tvKehuName;

  @NonNull
  public final TextView tvXiaoshouCarXing;

  @NonNull
  public final TextView tvXiaoshouName;

  private ItemCustomerEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGenjinState, @NonNull TextView tvCreatTime,
      @NonNull TextView tvGenjinState, @NonNull TextView tvKehuName,
      @NonNull TextView tvXiaoshouCarXing, @NonNull TextView tvXiaoshouName) {
    this.rootView = rootView;
    this.ivGenjinState = ivGenjinState;
    this.tvCreatTime = tvCreatTime;
    this.tvGenjinState = tvGenjinState;
    this.tvKehuName = tvKehuName;
    this.tvXiaoshouCarXing = tvXiaoshouCarXing;
    this.tvXiaoshouName = tvXiaoshouName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the next step, and when attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_customer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_genjin_state;
      ImageView ivGenjinState = rootView.findViewById(id);
      if (ivGenjinState == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_genjin_state;
      TextView tvGenjinState = rootView.findViewById(id);
      if (tvGenjinState == null) {
        break missingId;
      }

      id = R.id.tv_kehu_name;
      TextView tvKehuName = rootView.findViewById(id);
      if (tvKehuName == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshou_car_xing;
      TextView tvXiaoshouCarXing = rootView.findViewById(id);
      if (tvXiaoshouCarXing == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshou_name;
      TextView tvXiaoshouName = rootView.findViewById(id);
      if (tvXiaoshouName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemCustomerEditBinding((LinearLayout) rootView, ivGenjinState, tvCreatTime,
          tvGenjinState, tvKehuName, tvXiaoshouCarXing, tvXiaoshouName);
    }
    // Example: if iv_genjin_state is found but tv_creat_time is not, id still holds
    // R.id.tv_creat_time at the break, so the message names that entry and the four later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycler_item_supply_car layout: a LinearLayout root plus an image view and three text
 * views, all held as final fields. inflate builds the tree and calls bind. bind resolves
 * icon_right, tv_address, tv_legal_name and tv_name in that order and builds the binding only
 * after all four are found. The view set matches the shop child row except for the extra
 * tv_legal_name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemSupplyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLegalName;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemSupplyCarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconRight, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvLegalName, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.tvAddress = tvAddress;
    this.tvLegalName = tvLegalName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSupplyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSupplyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means the binding's root is always the
    // inflated layout, never the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_supply_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSupplyCarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_right;
      AppCompatImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // A layout that lacks only tv_legal_name fails here, after icon_right and tv_address have
      // passed, and the message names tv_legal_name.
      id = R.id.tv_legal_name;
      AppCompatTextView tvLegalName = rootView.findViewById(id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new RecyclerItemSupplyCarBinding((LinearLayout) rootView, iconRight, tvAddress,
          tvLegalName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

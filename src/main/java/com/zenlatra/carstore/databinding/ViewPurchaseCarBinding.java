/*
 * Wraps the view_purchase_car layout, whose root is a LinearLayout, and exposes its image view and
 * four text views as final fields. Both inflate overloads end in bind, which looks up each view by
 * ID and throws if any is absent, so a constructed instance always has all five children.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class ViewPurchaseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageTv;

  @NonNull
  public final AppCompatTextView isBoutique;

  @NonNull
  public final AppCompatTextView nsColor;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  @NonNull
  public final AppCompatTextView wgColor;

  private ViewPurchaseCarBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imageTv,
      @NonNull AppCompatTextView isBoutique, @NonNull AppCompatTextView nsColor,
      @NonNull AppCompatTextView vehicleTitle, @NonNull AppCompatTextView wgColor) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.isBoutique = isBoutique;
    this.nsColor = nsColor;
    this.vehicleTitle = vehicleTitle;
    this.wgColor = wgColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_purchase_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseCarBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path can name the ID whose lookup failed.
    int id;
    // Each lookup breaks out of this labelled block on null; reaching the return means all five
    // views were found.
    missingId: {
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

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ViewPurchaseCarBinding((LinearLayout) rootView, imageTv, isBoutique, nsColor,
          vehicleTitle, wgColor);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycle_item_customer_status layout, a RelativeLayout root holding an image on the
 * right and a title text, to typed final fields. Inflation through either inflate method funnels
 * into bind, which resolves both children once and throws if either is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemCustomerStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatTextView title;

  private RecycleItemCustomerStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconRight, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCustomerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCustomerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the RelativeLayout itself reaches bind. parent, when
    // given, only supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_customer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCustomerStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // icon_right is checked before title. When both are missing, the exception names icon_right,
    // since id still holds the first id that failed.
    missingId: {
      id = R.id.icon_right;
      AppCompatImageView iconRight = (AppCompatImageView) rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException for a root of any other type.
      return new RecycleItemCustomerStatusBinding((RelativeLayout) rootView, iconRight, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

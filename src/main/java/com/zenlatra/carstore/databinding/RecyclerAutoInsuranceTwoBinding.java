/*
 * Wraps the recycler_auto_insurance_two layout: a LinearLayout root with two text views, tv_left
 * and tv_right. The inflate overloads create the tree and hand the root to bind, which finds the
 * two views in that order and returns a binding only when both are there.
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

public final class RecyclerAutoInsuranceTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private RecyclerAutoInsuranceTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAutoInsuranceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAutoInsuranceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. The flag is applied by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_auto_insurance_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAutoInsuranceTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Both IDs have resolved. The LinearLayout cast of the root is the last check and throws
      // ClassCastException for any other root type.
      return new RecyclerAutoInsuranceTwoBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_franchisee_fill_content_three layout, a LinearLayout root holding four
 * MultiSelectView children and one AppCompatButton, to public final fields. The one-argument
 * inflate calls the three-argument form, which inflates, optionally attaches and passes the root
 * to bind. bind alone calls the private constructor, and only after all five lookups succeed.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityFranchiseeFillContentThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSelectView additionalOneLayout;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final MultiSelectView legalLayout;

  @NonNull
  public final MultiSelectView licenseLayout;

  @NonNull
  public final MultiSelectView siteLayout;

  /**
   * Four of the five view parameters are MultiSelectView, so the argument order in bind is the
   * only thing tying each field to its id.
   */
  private ActivityFranchiseeFillContentThreeBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSelectView additionalOneLayout, @NonNull AppCompatButton commit,
      @NonNull MultiSelectView legalLayout, @NonNull MultiSelectView licenseLayout,
      @NonNull MultiSelectView siteLayout) {
    this.rootView = rootView;
    this.additionalOneLayout = additionalOneLayout;
    this.commit = commit;
    this.legalLayout = legalLayout;
    this.licenseLayout = licenseLayout;
    this.siteLayout = siteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseeFillContentThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the inflated root for bind; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityFranchiseeFillContentThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_franchisee_fill_content_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked as additional_one_layout, commit, legal_layout, license_layout, site_layout;
   * if only license_layout is absent, the first three pass, id ends as R.id.license_layout and
   * site_layout is never looked up.
   */
  @NonNull
  public static ActivityFranchiseeFillContentThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.additional_one_layout;
      MultiSelectView additionalOneLayout = rootView.findViewById(id);
      if (additionalOneLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.legal_layout;
      MultiSelectView legalLayout = rootView.findViewById(id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.license_layout;
      MultiSelectView licenseLayout = rootView.findViewById(id);
      if (licenseLayout == null) {
        break missingId;
      }

      id = R.id.site_layout;
      MultiSelectView siteLayout = rootView.findViewById(id);
      if (siteLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when every lookup succeeded, so a wrong root type
      // surfaces as ClassCastException here.
      return new ActivityFranchiseeFillContentThreeBinding((LinearLayout) rootView,
          additionalOneLayout, commit, legalLayout, licenseLayout, siteLayout);
    }
    // getResourceName turns the integer id into its package-qualified name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

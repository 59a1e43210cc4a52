/*
 * Binds the activity_business_manager layout, whose root is itself a SmartRefreshLayout holding
 * two FragmentContainerViews. inflate creates the tree detached, optionally adds it to a parent,
 * and calls bind. bind finds the two containers by id and throws a NullPointerException naming the
 * first one that is missing. The root is stored twice, as rootView and as refreshLayout, so
 * getRoot and refreshLayout return the same object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBusinessManagerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FragmentContainerView navAccountFragment;

  @NonNull
  public final FragmentContainerView navFragment;

  /**
   * Same instance as rootView, exposed publicly under its role.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBusinessManagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FragmentContainerView navAccountFragment,
      @NonNull FragmentContainerView navFragment,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.navAccountFragment = navAccountFragment;
    this.navFragment = navFragment;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_business_manager, parent, false);
    // Precondition: parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Only the two fragment containers need a lookup, so only they can cause the missing-view
    // error.
    missingId: {
      id = R.id.nav_account_fragment;
      FragmentContainerView navAccountFragment = (FragmentContainerView) rootView.findViewById(id);
      if (navAccountFragment == null) {
        break missingId;
      }

      id = R.id.nav_fragment;
      FragmentContainerView navFragment = (FragmentContainerView) rootView.findViewById(id);
      if (navFragment == null) {
        break missingId;
      }

      // The root view is itself the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The cast needs the layout root to be a SmartRefreshLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBusinessManagerBinding((SmartRefreshLayout) rootView, navAccountFragment,
          navFragment, refreshLayout);
    }
    // Converts the failing id, for example R.id.nav_fragment, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

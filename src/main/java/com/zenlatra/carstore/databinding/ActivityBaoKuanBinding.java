/*
 * Binds the activity_bao_kuan layout, rooted at a LinearLayout, to typed references to its
 * TabLayout and ViewPager. inflate builds the tree and calls bind. bind checks tab_title and then
 * view_pager, and throws a NullPointerException naming whichever one is missing first.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBaoKuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBaoKuanBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the layout root. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bao_kuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoKuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, the message names tab_title, because its lookup runs first and
    // breaks out before view_pager is tried.
    missingId: {
      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The two views are only stored side by side. Nothing here connects the tabs to the pager,
      // and the cast requires the root to be a LinearLayout.
      return new ActivityBaoKuanBinding((LinearLayout) rootView, tabTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

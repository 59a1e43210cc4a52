/*
 * Binds the three children of the activity_franchisee_expand layout, a LinearLayout root holding
 * an ImageButton, a TabLayout and a ViewPager, to public final fields. inflate builds the tree and
 * passes it to bind, which finds each child by id and calls the private constructor, or throws if
 * any is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFranchiseeExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnCommit;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFranchiseeExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnCommit, @NonNull TabLayout tabTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBtnCommit = imgBtnCommit;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseeExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the new view rather than parent; attaching happens
   * below and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityFranchiseeExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_franchisee_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If img_btn_commit and tab_title are found but view_pager is not, the block exits with id equal
   * to R.id.view_pager; a missing img_btn_commit is reported first even when the other two are
   * also missing.
   */
  @NonNull
  public static ActivityFranchiseeExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_btn_commit;
      ImageButton imgBtnCommit = rootView.findViewById(id);
      if (imgBtnCommit == null) {
        break missingId;
      }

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

      // The LinearLayout cast runs only after every lookup succeeds, so a differently typed root
      // holding all three ids throws ClassCastException here.
      return new ActivityFranchiseeExpandBinding((LinearLayout) rootView, imgBtnCommit, tabTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

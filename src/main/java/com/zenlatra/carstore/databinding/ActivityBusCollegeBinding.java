/*
 * Binds the activity_bus_college layout: a dialog button, a TabLayout, a ViewPager and an included
 * title block. inflate creates the tree and delegates to bind. bind finds each view by id and
 * throws a NullPointerException naming the first id it cannot find. The included title is wrapped
 * in its own ViewRedTitleBinding, so callers reach its children through titleView rather than
 * through this class.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDialog;

  @NonNull
  public final TabLayout tab;

  /**
   * Holds the nested binding for the included title layout, not the raw include view.
   */
  @NonNull
  public final ViewRedTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBusCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDialog, @NonNull TabLayout tab,
      @NonNull ViewRedTitleBinding titleView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.tab = tab;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_college, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusCollegeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_dialog;
      AppCompatImageView btnDialog = (AppCompatImageView) rootView.findViewById(id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Left uncast because it is only checked for presence and then handed to
      // ViewRedTitleBinding.bind, which does its own typing.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is built before viewPager is looked up, so it exists by the time
      // construction happens.
      ViewRedTitleBinding binding_titleView = ViewRedTitleBinding.bind(titleView);

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityBusCollegeBinding((LinearLayout) rootView, btnDialog, tab,
          binding_titleView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

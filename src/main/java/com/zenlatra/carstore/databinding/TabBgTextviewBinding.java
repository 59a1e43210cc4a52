/*
 * Binds the tab_bg_textview layout: a RelativeLayout root holding one AppCompatTextView. An
 * instance comes from either inflate overload or from bind on an existing view. The root also
 * serves as reTab, so only the text view is looked up by id and can trigger the missing-view
 * exception.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class TabBgTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object that getRoot returns. bind sets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout reTab;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBgTextviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reTab,
      @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.reTab = reTab;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBgTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBgTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the RelativeLayout itself, not parent, reaches bind and its
    // cast.
    View root = inflater.inflate(R.layout.tab_bg_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBgTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No null check is needed because rootView is required. A root that is not a RelativeLayout
      // fails here with ClassCastException, before any lookup.
      RelativeLayout reTab = (RelativeLayout) rootView;

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBgTextviewBinding((RelativeLayout) rootView, reTab, tabItemTextview);
    }
    // tab_item_textview is the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

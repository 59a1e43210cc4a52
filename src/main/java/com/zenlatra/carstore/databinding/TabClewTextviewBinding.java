/*
 * Binds the tab_clew_textview layout, whose RelativeLayout root is also exposed as reBg, together
 * with an AppCompatTextView and a tabLine view. Either inflate overload or bind yields an
 * instance. bind checks the two child ids in order and throws a NullPointerException naming the
 * first one that is absent, so every field of a built instance refers to a real view.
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

public final class TabClewTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reBg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  /**
   * Declared as plain View, so any view type carrying tab_line is accepted without a cast failure.
   */
  @NonNull
  public final View tabLine;

  private TabClewTextviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reBg,
      @NonNull AppCompatTextView tabItemTextview, @NonNull View tabLine) {
    this.rootView = rootView;
    this.reBg = reBg;
    this.tabItemTextview = tabItemTextview;
    this.tabLine = tabLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabClewTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabClewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so bind receives the inflated root, not parent. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.tab_clew_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabClewTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // reBg and getRoot() refer to the same object. A non-RelativeLayout root throws
      // ClassCastException here, before any id lookup.
      RelativeLayout reBg = (RelativeLayout) rootView;

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      // Reached only if the text view was found, so a missing tab_line is reported only when
      // tab_item_textview exists.
      id = R.id.tab_line;
      View tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      return new TabClewTextviewBinding((RelativeLayout) rootView, reBg, tabItemTextview, tabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

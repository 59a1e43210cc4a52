/*
 * Binds the tab_textview_666 layout: a RelativeLayout root with an AppCompatTextView and a tabLine
 * view. It has the same fields and lookup order as TabTextviewBinding but inflates a different
 * layout resource. bind resolves both ids and throws a NullPointerException naming the first
 * missing one, so a constructed instance holds two real views.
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

public final class TabTextview666Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  /**
   * Typed as plain View, so any widget under tab_line is accepted.
   */
  @NonNull
  public final View tabLine;

  private TabTextview666Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tabItemTextview, @NonNull View tabLine) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
    this.tabLine = tabLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextview666Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextview666Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the RelativeLayout reaches bind. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_textview_666, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextview666Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tab_item_textview is checked before tab_line, so with both missing, only tab_item_textview
      // is reported.
      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new TabTextview666Binding((RelativeLayout) rootView, tabItemTextview, tabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

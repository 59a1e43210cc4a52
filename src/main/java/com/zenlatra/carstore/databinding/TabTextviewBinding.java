/*
 * Binds the tab_textview layout: a RelativeLayout root with an AppCompatTextView and a tabLine
 * view. An inflate overload builds the tree and hands it to bind, or bind is called directly on an
 * existing view. bind finds the text view and then the line, and throws a NullPointerException
 * naming the first absent id, so an instance is never built with missing views.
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

public final class TabTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  /**
   * Plain View type, so no cast failure can occur for whatever widget carries tab_line.
   */
  @NonNull
  public final View tabLine;

  private TabTextviewBinding(@NonNull RelativeLayout rootView,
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
  public static TabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the call returns this layout's root rather than parent.
    // The attach step is done separately below.
    View root = inflater.inflate(R.layout.tab_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the report: a missing tab_item_textview is named even if tab_line is
      // also absent.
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

      // This cast to RelativeLayout throws ClassCastException if bind was given another view type.
      return new TabTextviewBinding((RelativeLayout) rootView, tabItemTextview, tabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

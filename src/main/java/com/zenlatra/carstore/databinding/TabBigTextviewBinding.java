/*
 * Binds the tab_big_textview layout: a LinearLayout root with two AppCompatTextViews, tabItemNum
 * and tabItemTextview. Each inflate overload creates the tree and passes it to bind. bind resolves
 * both text views by id and throws, naming the first absent id, before building the instance.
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

public final class TabBigTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tabItemNum;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tabItemNum, @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemNum = tabItemNum;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the returned view is this layout's root. Attaching, if
    // requested, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_big_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tab_item_num is checked before tab_item_textview, so if both are missing, the exception
      // names tab_item_num.
      id = R.id.tab_item_num;
      AppCompatTextView tabItemNum = rootView.findViewById(id);
      if (tabItemNum == null) {
        break missingId;
      }

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is given a view of another
      // type.
      return new TabBigTextviewBinding((LinearLayout) rootView, tabItemNum, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tab_woke_order layout, whose root is a RelativeLayout holding one AppCompatTextView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up the text view and builds the
 * immutable holder.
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

public final class TabWokeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tabItem;

  private TabWokeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tabItem) {
    this.rootView = rootView;
    this.tabItem = tabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWokeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWokeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params for the
    // root. Attaching happens separately below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_woke_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWokeOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.tab_item;
      AppCompatTextView tabItem = rootView.findViewById(id);
      if (tabItem == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new TabWokeOrderBinding((RelativeLayout) rootView, tabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

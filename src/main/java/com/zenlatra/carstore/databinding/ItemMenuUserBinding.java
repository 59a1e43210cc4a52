/*
 * Wraps the item_menu_user layout: a LinearLayout root with one required text view,
 * screen_all_title. With only one view to find, bind checks it directly instead of using a
 * labelled block. A missing view makes it throw, naming the ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view Holder for item layout
 */
public final class ItemMenuUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView screenAllTitle;

  private ItemMenuUserBinding(@NonNull LinearLayout rootView, @NonNull TextView screenAllTitle) {
    this.rootView = rootView;
    this.screenAllTitle = screenAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches later with addView, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_menu_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuUserBinding bind(@NonNull View rootView) {
    // Fails when the inflated layout has no screen_all_title under the root; with a wrong view
    // type the assignment throws ClassCastException instead.
    TextView screenAllTitle = rootView.findViewById(R.id.screen_all_title);
    if (screenAllTitle == null) {
      // Converts the numeric ID to its resource name so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.screen_all_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new ItemMenuUserBinding((LinearLayout) rootView, screenAllTitle);
  }
}

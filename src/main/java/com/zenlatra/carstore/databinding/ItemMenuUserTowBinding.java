/*
 * Wraps the item_menu_user_tow layout: a LinearLayout root with one required text view,
 * screen_all_title. That ID also appears in item_menu_user, but each lookup searches only under
 * the given root, so the two layouts never share views. bind checks the one view directly and
 * throws if it is absent.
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
public final class ItemMenuUserTowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView screenAllTitle;

  private ItemMenuUserTowBinding(@NonNull LinearLayout rootView, @NonNull TextView screenAllTitle) {
    this.rootView = rootView;
    this.screenAllTitle = screenAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuUserTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuUserTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_menu_user_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuUserTowBinding bind(@NonNull View rootView) {
    // The lookup is limited to this root's subtree, so a screen_all_title elsewhere in the window
    // is never picked up.
    TextView screenAllTitle = rootView.findViewById(R.id.screen_all_title);
    if (screenAllTitle == null) {
      // The message names the missing view by its resource name, not by its number.
      String missingId = rootView.getResources().getResourceName(R.id.screen_all_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root element to be a LinearLayout, or it throws
    // ClassCastException.
    return new ItemMenuUserTowBinding((LinearLayout) rootView, screenAllTitle);
  }
}

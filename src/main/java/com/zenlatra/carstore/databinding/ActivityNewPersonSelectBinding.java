/*
 * Wraps the activity_new_person_select layout and its single ContactListViewImpl, which bind finds
 * by id before it builds the binding and reports by resource name if it is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.citylist.widget.ContactListViewImpl;

public final class ActivityNewPersonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListViewImpl listview;

  /**
   * Private, so the only instances are those bind creates after the list view has been found.
   */
  private ActivityNewPersonSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListViewImpl listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that parent only shapes layout params, and the addView below
    // attaches the root when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_person_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPersonSelectBinding bind(@NonNull View rootView) {
    // The lookup leaves the block with the id of the view when it is missing.
    int id;
    missingId: {
      id = R.id.listview;
      ContactListViewImpl listview = rootView.findViewById(id);
      // If no view has the listview id, id still holds R.id.listview when the block is left, so
      // the exception names it.
      if (listview == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is of another type.
      return new ActivityNewPersonSelectBinding((LinearLayout) rootView, listview);
    }
    // Reached only through the break; the package:type/entry resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the GridView and the view_transparent view of the pop_join_select layout. Creation goes
 * through inflate, which builds the tree and calls bind, or through calling bind on an existing
 * tree. bind fails with a NullPointerException naming the first required id it cannot find, and
 * builds the object only when both are present.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PopJoinSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView listview;

  /**
   * Typed as a plain View, so any widget class at view_transparent is accepted.
   */
  @NonNull
  public final View viewTransparent;

  private PopJoinSelectBinding(@NonNull LinearLayout rootView, @NonNull GridView listview,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.listview = listview;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJoinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJoinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_join_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJoinSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The GridView is checked first, so when both views are absent the message names listview.
    missingId: {
      id = R.id.listview;
      GridView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = rootView.findViewById(id);
      if (viewTransparent == null) {
        break missingId;
      }

      return new PopJoinSelectBinding((LinearLayout) rootView, listview, viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, ending in id/listview when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the GridView and an untyped view of the pop_join_price layout into final fields. inflate
 * creates the tree and passes it to bind, and bind can wrap an existing tree as well. bind checks
 * listview, then view_transparent, and throws a NullPointerException with the name of the first
 * one not found.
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

public final class PopJoinPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named listview but typed GridView, so a ListView at that id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final GridView listview;

  @NonNull
  public final View viewTransparent;

  private PopJoinPriceBinding(@NonNull LinearLayout rootView, @NonNull GridView listview,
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
  public static PopJoinPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJoinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately and only on request, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.pop_join_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJoinPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The root must be a LinearLayout or the cast throws.
      return new PopJoinPriceBinding((LinearLayout) rootView, listview, viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_type_list layout to a RecyclerView and an AppCompatTextView under a LinearLayout
 * root. Inflation through either overload ends in bind, which resolves recycler_view and tv_close
 * and returns the binding only when both are present. Fields are set once, so callers reuse this
 * instance instead of repeating lookups.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PopTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Stores references without checks; bind has already ensured neither is null.
   */
  private PopTypeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, leaving the root's layout_* attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, not the inflater, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.pop_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // recycler_view is checked first, so when both ids are absent the exception names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, otherwise ClassCastException.
      return new PopTypeListBinding((LinearLayout) rootView, recyclerView, tvClose);
    }
    // Builds the full resource name of the missing id so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

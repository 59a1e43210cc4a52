/*
 * Holds typed references to the views of the listview_config_item layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds a ListViewForScrollView, an inner LinearLayout and a TextView by id. A caller
 * that already has an inflated root can call bind directly.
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
import com.zenlatra.carstore.utils.ListViewForScrollView;

public final class ListviewConfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  private ListviewConfigItemBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.listview = listview;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent to build layout parameters. The optional
    // attach is done by hand below, which means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.listview_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewConfigItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The block
    // returns only when all three views are found.
    missingId: {
      id = R.id.listview;
      ListViewForScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ListviewConfigItemBinding((LinearLayout) rootView, listview, llName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

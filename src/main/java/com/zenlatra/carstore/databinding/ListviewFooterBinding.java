/*
 * Binds the listview_footer layout: a LinearLayout root holding three TextViews and a ProgressBar,
 * each found by id. inflate builds the layout and passes its root to bind, which fills all four
 * public fields or throws. The binding keeps no other state and never changes the views' text or
 * visibility itself.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadFull;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView noData;

  private ListviewFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView loadFull,
      @NonNull ProgressBar loading, @NonNull TextView more, @NonNull TextView noData) {
    this.rootView = rootView;
    this.loadFull = loadFull;
    this.loading = loading;
    this.more = more;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload called with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order: loadFull, then loading, more and noData. If several ids are
    // absent, the exception names only the first one missing.
    missingId: {
      id = R.id.loadFull;
      TextView loadFull = rootView.findViewById(id);
      if (loadFull == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      return new ListviewFooterBinding((LinearLayout) rootView, loadFull, loading, more, noData);
    }
    // If, say, only more is missing, the break happens right after its lookup, so id still holds
    // R.id.more and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

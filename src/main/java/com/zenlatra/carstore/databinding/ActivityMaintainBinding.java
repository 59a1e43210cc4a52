/*
 * Exposes the views of the activity_maintain layout, a LinearLayout root holding a commit button,
 * a RecyclerView and a TwinklingRefreshLayout, as final fields. Every instance comes from bind,
 * reached directly or through either inflate overload, and bind builds one only after all three
 * views are found under the given root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private ActivityMaintainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton commit,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commit = commit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root and not the parent; parent is used
    // only for layout params and, when attachToParent is true, must be non-null.
    View root = inflater.inflate(R.layout.activity_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById takes its result type from this variable, so a view with this ID that is not
      // an AppCompatButton throws ClassCastException at the assignment instead of yielding null.
      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refreshLayout ID also appears in other layouts; lookups are confined to this root's
      // subtree, so sharing the ID does no harm.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMaintainBinding((LinearLayout) rootView, commit, recyclerView,
          refreshLayout);
    }
    // Example: commit is found but recyclerView is missing, so id equals R.id.recyclerView and the
    // message ends in "id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose RelativeLayout root holds a commit button, a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads end in bind, which checks the three children in
 * a fixed order: button, list, then refresh layout. It throws on the first one it cannot find,
 * naming its resource, so a returned binding never has a missing view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecyclerviewSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentRecyclerviewSureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only on request, so a null parent is
    // acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_recyclerview_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewSureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends early on the first failed lookup, leaving id set to that view's ID
    // for the message below.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new FragmentRecyclerviewSureBinding((RelativeLayout) rootView, btnCommit, recyclerView,
          smartRefreshLayout);
    }
    // getResourceName turns the failed ID into a readable resource name, for example showing which
    // of the three views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

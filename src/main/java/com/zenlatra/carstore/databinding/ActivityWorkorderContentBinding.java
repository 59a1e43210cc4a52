/*
 * Binds the workorder content layout, a FrameLayout holding a commit text view and a remark edit
 * field, and keeps typed references to them. inflate creates the tree and then calls bind, which
 * looks up both ids and builds the binding, or throws if one is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityWorkorderContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatEditText remark;

  private ActivityWorkorderContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatEditText remark) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.remark = remark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkorderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkorderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters with attach false; a true attachToParent
    // then adds the view, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_workorder_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkorderContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early with id set to the first lookup that failed, and that id is
    // the one reported below.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a FrameLayout.
      return new ActivityWorkorderContentBinding((FrameLayout) rootView, btnCommit, remark);
    }
    // Turns the failing id into its resource name, for example one ending in btn_commit, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

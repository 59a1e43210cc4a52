/*
 * Gives typed access to the two views of the activity_notice layout, a RecyclerView and a
 * TextView, along with its LinearLayout root. inflate builds the tree and calls bind, which checks
 * recy before tv_empty. bind throws a NullPointerException naming the first absent id, and
 * otherwise builds the binding through the private constructor.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvEmpty;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recy = recy;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout parameters; attaching it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // If both views are present but the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivityNoticeBinding((LinearLayout) rootView, recy, tvEmpty);
    }
    // If recy is absent, tv_empty is never looked up, and the message ends in id/recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

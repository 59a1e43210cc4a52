/*
 * Holds the three views of the customer status layout under a LinearLayout root: a commit
 * AppCompatTextView, a RecyclerView and a status TextView. inflate produces the view tree, and
 * bind finds each child by id before the private constructor stores them in final fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityCustomerStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with id btn_commit must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvStatus;

  private ActivityCustomerStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull RecyclerView recycler,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order btn_commit, recycler, tv_status. A break leaves the first missing
    // id in id for the exception built below.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityCustomerStatusBinding((LinearLayout) rootView, btnCommit, recycler,
          tvStatus);
    }
    // Reports the missing view by resource name. For example, a layout without tv_status yields a
    // message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_text_pop layout, a LinearLayout root, to three child views: a LinearLayout, a
 * TextView and a FrameLayout. Instances come only from bind, which both inflate overloads call
 * after inflating the root detached and optionally adding it to a parent. bind returns when all
 * three ids resolve and otherwise throws a NullPointerException naming the first missing one. The
 * ids are checked in the order add_task_layout, female, share_layout_id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityTextPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addTaskLayout;

  @NonNull
  public final TextView female;

  @NonNull
  public final FrameLayout shareLayoutId;

  private ActivityTextPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addTaskLayout, @NonNull TextView female,
      @NonNull FrameLayout shareLayoutId) {
    this.rootView = rootView;
    this.addTaskLayout = addTaskLayout;
    this.female = female;
    this.shareLayoutId = shareLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_pop, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_task_layout;
      LinearLayout addTaskLayout = rootView.findViewById(id);
      if (addTaskLayout == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.share_layout_id;
      FrameLayout shareLayoutId = rootView.findViewById(id);
      if (shareLayoutId == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this requires the layout's top-level view to be a
      // LinearLayout.
      return new ActivityTextPopBinding((LinearLayout) rootView, addTaskLayout, female,
          shareLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the activity_manage_join layout as final fields; its root is a
 * RelativeLayout holding an image, a RecyclerView, a LinearLayout, two text views and a plain
 * View. Both inflate overloads hand the inflated root to bind, which looks up all six children and
 * builds the instance only when none is missing. The fields are set once in the private
 * constructor and keep referring to views inside the tree that getRoot returns.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityManageJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView distribution;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final View view;

  private ActivityManageJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView distribution, @NonNull RecyclerView listview, @NonNull LinearLayout rl,
      @NonNull TextView tvNew, @NonNull TextView tvOld, @NonNull View view) {
    this.rootView = rootView;
    this.distribution = distribution;
    this.listview = listview;
    this.rl = rl;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent;
    // parent supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageJoinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.distribution;
      ImageView distribution = rootView.findViewById(id);
      if (distribution == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      // Typed as plain View, so a widget of any class under this ID passes; only its absence fails
      // the bind.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new ActivityManageJoinBinding((RelativeLayout) rootView, distribution, listview, rl,
          tvNew, tvOld, view);
    }
    // Example: distribution, listview and rl are found but tv_new is null, so id holds R.id.tv_new
    // and the message ends in "id/tv_new".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

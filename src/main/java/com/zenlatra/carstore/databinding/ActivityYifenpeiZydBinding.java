/*
 * Holds the ListView and the two TextViews tvNew and tvOld of the activity_yifenpei_zyd layout,
 * whose root must be a LinearLayout. Either inflate method inflates without attaching, attaches
 * afterwards if asked, and hands the root to bind, which looks up listview, tv_new and tv_old in
 * that order.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityYifenpeiZydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  private ActivityYifenpeiZydBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView tvNew, @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYifenpeiZydBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYifenpeiZydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the parent only provides layout params for the root;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yifenpei_zyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYifenpeiZydBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // R.id.listview is an app-wide ID, so this is the same constant ActivityYifenpeiBinding
      // looks up; only the layout being searched differs.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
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

      return new ActivityYifenpeiZydBinding((LinearLayout) rootView, listview, tvNew, tvOld);
    }
    // For example, with listview and tv_new found but tv_old absent, the third step breaks with id
    // set to R.id.tv_old, and the message ends in id/tv_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

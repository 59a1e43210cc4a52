/*
 * Binds the activity_acura layout, rooted in a LinearLayout, to its single ContactListViewImpl.
 * The inflate overloads build the tree and pass it to bind, which fails with the resource name of
 * listview if that view is missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.citylist.widget.ContactListViewImpl;

public final class ActivityAcuraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with id listview must be a ContactListViewImpl in this layout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ContactListViewImpl listview;

  private ActivityAcuraBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListViewImpl listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcuraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_acura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcuraBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listview;
      ContactListViewImpl listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityAcuraBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_acura2 layout, rooted in a LinearLayout, to a ListView and a TextView. Both
 * inflate overloads delegate to bind, which finds listview and then tv_chexing. It throws with the
 * name of the first id it cannot resolve.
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

public final class ActivityAcura2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ListView here, unlike the ContactListViewImpl bound to the same id in
   * ActivityAcuraBinding.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvChexing;

  private ActivityAcura2Binding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView tvChexing) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvChexing = tvChexing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcura2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcura2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; the parent only supplies
    // LayoutParams, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.activity_acura2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcura2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // If listview is found but tv_chexing is not, the block exits with id equal to
    // R.id.tv_chexing.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAcura2Binding((LinearLayout) rootView, listview, tvChexing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

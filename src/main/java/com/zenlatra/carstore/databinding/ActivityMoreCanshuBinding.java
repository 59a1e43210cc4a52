/*
 * Binds the activity_more_canshu layout to four typed views under a LinearLayout root: a
 * PinnedHeaderExpandableListView, an inner LinearLayout and two AppCompatTextViews. Either inflate
 * overload builds the tree and hands it to bind. bind checks each id in field order and stops at
 * the first absent one, so a returned binding has every field set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.PinnedHeaderExpandableListView;

public final class ActivityMoreCanshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinnedHeaderExpandableListView expandableCanshu;

  /**
   * A LinearLayout inside the layout, separate from rootView. Both have the same type, so picking
   * the wrong one when adding children still compiles.
   */
  @NonNull
  public final LinearLayout stickyContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ActivityMoreCanshuBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedHeaderExpandableListView expandableCanshu,
      @NonNull LinearLayout stickyContent, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.expandableCanshu = expandableCanshu;
    this.stickyContent = stickyContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreCanshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the result is free-standing and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreCanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_canshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreCanshuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.expandable_canshu;
      // findViewById's generic result is cast to the local's type on assignment. A view with this
      // id but of another class throws ClassCastException instead of the missing-view error.
      PinnedHeaderExpandableListView expandableCanshu = rootView.findViewById(id);
      if (expandableCanshu == null) {
        break missingId;
      }

      id = R.id.sticky_content;
      LinearLayout stickyContent = rootView.findViewById(id);
      if (stickyContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityMoreCanshuBinding((LinearLayout) rootView, expandableCanshu, stickyContent,
          tvName, tvPrice);
    }
    // id still holds the first id whose lookup returned null. getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

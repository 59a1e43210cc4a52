/*
 * Wraps the recycler_bug_car_top layout: a LinearLayout root with three text views. bind finds
 * tv_shoufu, tv_yg_title and tv_yuegong in that order and builds the binding only when all three
 * resolve. Both inflate overloads create the view tree and end in bind.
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

public final class RecyclerBugCarTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvShoufu;

  @NonNull
  public final AppCompatTextView tvYgTitle;

  @NonNull
  public final AppCompatTextView tvYuegong;

  /**
   * Private: the only way to get an instance is through bind, so no field is ever null.
   */
  private RecyclerBugCarTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvShoufu, @NonNull AppCompatTextView tvYgTitle,
      @NonNull AppCompatTextView tvYuegong) {
    this.rootView = rootView;
    this.tvShoufu = tvShoufu;
    this.tvYgTitle = tvYgTitle;
    this.tvYuegong = tvYuegong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBugCarTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root takes no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBugCarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below does it only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.recycler_bug_car_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBugCarTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_shoufu;
      AppCompatTextView tvShoufu = rootView.findViewById(id);
      if (tvShoufu == null) {
        break missingId;
      }

      id = R.id.tv_yg_title;
      AppCompatTextView tvYgTitle = rootView.findViewById(id);
      if (tvYgTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      AppCompatTextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all three lookups, so a different root type throws
      // ClassCastException.
      return new RecyclerBugCarTopBinding((LinearLayout) rootView, tvShoufu, tvYgTitle, tvYuegong);
    }
    // Example: if tv_shoufu is found but tv_yg_title is missing, id stays R.id.tv_yg_title,
    // tv_yuegong is not looked up, and the message names tv_yg_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

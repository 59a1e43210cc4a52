/*
 * Binds a row from the recycler_mine_setting layout, whose root is a RelativeLayout, to typed
 * references for its left and right text views. Both inflate overloads end in bind, and bind can
 * also take a view that was inflated elsewhere. bind looks up each child by ID and throws if one
 * is absent, so an instance that is returned never holds a null view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerMineSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private RecyclerMineSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.recycler_mine_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMineSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that was not found,
    // which the error path reports.
    missingId: {
      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new RecyclerMineSettingBinding((RelativeLayout) rootView, tvLeft, tvRight);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the zhendehenfan_layout layout: a root LinearLayout holding a bottom_line View, a GridView
 * and two TextViews. inflate creates the tree and bind checks the four ids in order. bind returns
 * the binding only when all four exist and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ZhendehenfanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView titleTishi;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ZhendehenfanLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull GridView gridView, @NonNull TextView titleTishi, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.gridView = gridView;
    this.titleTishi = titleTishi;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhendehenfanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhendehenfanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zhendehenfan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhendehenfanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the order of the constructor arguments. The first one that returns null
      // ends the block with id still set to it.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.title_tishi;
      TextView titleTishi = rootView.findViewById(id);
      if (titleTishi == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Because the cast comes after all lookups, a root that is not a LinearLayout fails with a
      // ClassCastException, not a missing-id error.
      return new ZhendehenfanLayoutBinding((LinearLayout) rootView, bottomLine, gridView,
          titleTishi, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

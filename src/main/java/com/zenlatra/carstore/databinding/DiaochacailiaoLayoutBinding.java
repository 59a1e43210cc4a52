/*
 * Gives typed access to the LinearLayout root of the diaochacailiao_layout layout, a ViewStub and
 * a BaoZhaView child. The inflate overloads build the tree and delegate to bind, which finds
 * myViewStub and then top_view by ID and throws naming whichever is not found first.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

public final class DiaochacailiaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * After the stub inflates, it is removed from the hierarchy, so this reference no longer points
   * at anything on screen.
   */
  @NonNull
  public final ViewStub myViewStub;

  @NonNull
  public final BaoZhaView topView;

  private DiaochacailiaoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewStub myViewStub,
      @NonNull BaoZhaView topView) {
    this.rootView = rootView;
    this.myViewStub = myViewStub;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaochacailiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaochacailiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the new LinearLayout; when attaching is requested, addView
    // does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.diaochacailiao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaochacailiaoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myViewStub;
      ViewStub myViewStub = rootView.findViewById(id);
      if (myViewStub == null) {
        break missingId;
      }

      id = R.id.top_view;
      BaoZhaView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DiaochacailiaoLayoutBinding((LinearLayout) rootView, myViewStub, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

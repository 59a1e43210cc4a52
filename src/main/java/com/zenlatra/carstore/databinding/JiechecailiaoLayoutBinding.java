/*
 * View binding for jiechecailiao_layout. It holds the root LinearLayout, a ViewStub and a
 * BaoZhaView. inflate inflates without attaching, adds the root to the parent if asked, then calls
 * bind. bind finds the stub and then top_view by id. It throws NullPointerException naming the
 * first one missing, or builds the binding.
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

public final class JiechecailiaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * After ViewStub.inflate the stub removes itself from its parent, so this field then refers to a
   * detached stub rather than to the inflated content.
   */
  @NonNull
  public final ViewStub myViewStub;

  @NonNull
  public final BaoZhaView topView;

  private JiechecailiaoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub myViewStub, @NonNull BaoZhaView topView) {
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
  public static JiechecailiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiechecailiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jiechecailiao_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiechecailiaoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The stub is checked before top_view, so when both are missing the stub's id is the one
      // reported.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new JiechecailiaoLayoutBinding((LinearLayout) rootView, myViewStub, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id, e.g. "com.zenlatra.carstore:id/top_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_termination layout, a LinearLayout root holding a FrameLayout and a TitleBar,
 * to two final fields. Both inflate overloads inflate with attachToRoot false, optionally add the
 * root to the parent, then defer to bind. bind checks main_frame before titleBar and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityTerminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTerminationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFrame, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens explicitly below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_termination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_frame;
      FrameLayout mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityTerminationBinding((LinearLayout) rootView, mainFrame, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the basicview_layout views: a FrameLayout root, two title text views and a
 * view named viewXiahua. inflate builds the tree and passes it to bind, which resolves the three
 * child IDs in order and builds the binding, or throws for the first one missing. The same root
 * object is stored twice, as rootView and as fragmentLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

public final class BasicviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final AppCompatTextView leftTitleTv;

  @NonNull
  public final MarqueeTextView rightTitleTv;

  @NonNull
  public final View viewXiahua;

  private BasicviewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull AppCompatTextView leftTitleTv,
      @NonNull MarqueeTextView rightTitleTv, @NonNull View viewXiahua) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.leftTitleTv = leftTitleTv;
    this.rightTitleTv = rightTitleTv;
    this.viewXiahua = viewXiahua;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual; if attachToParent is true
    // with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.basicview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicviewLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the fragment container.
    FrameLayout fragmentLayout = (FrameLayout) rootView;

    // The cast above runs before any ID check, so a root that is not a FrameLayout fails with
    // ClassCastException even when every child ID is present.
    int id;
    missingId: {
      id = R.id.left_title_tv;
      AppCompatTextView leftTitleTv = rootView.findViewById(id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      MarqueeTextView rightTitleTv = rootView.findViewById(id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.view_xiahua;
      View viewXiahua = rootView.findViewById(id);
      if (viewXiahua == null) {
        break missingId;
      }

      return new BasicviewLayoutBinding((FrameLayout) rootView, fragmentLayout, leftTitleTv,
          rightTitleTv, viewXiahua);
    }
    // id still holds the ID whose lookup returned null, for example right_title_tv when only
    // left_title_tv was found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

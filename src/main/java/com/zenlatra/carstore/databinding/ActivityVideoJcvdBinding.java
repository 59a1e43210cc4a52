/*
 * Binds the activity_video_jcvd layout, rooted at a LinearLayout, to two FrameLayouts and two
 * TextViews so callers reach them as fields. inflate creates the layout and passes it to bind,
 * which finds the four views by id and throws naming the first absent one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityVideoJcvdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityVideoJcvdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flTitle, @NonNull TextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitle = flTitle;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoJcvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoJcvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; attaching, which needs a
    // non-null parent, happens next.
    View root = inflater.inflate(R.layout.activity_video_jcvd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoJcvdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: if fl_back is found but fl_title is not, id holds
      // R.id.fl_title at the break and tv_back and tv_title are never looked up.
      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityVideoJcvdBinding((LinearLayout) rootView, flBack, flTitle, tvBack,
          tvTitle);
    }
    // Reached only through a break, so id names the first missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

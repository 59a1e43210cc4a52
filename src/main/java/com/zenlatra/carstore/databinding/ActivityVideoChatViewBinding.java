/*
 * Binds the activity_video_chat_view layout, whose root is a RelativeLayout, to typed fields for
 * two video containers and a text view. inflate builds the layout and always delegates to bind,
 * which checks each id in turn and either returns a complete instance or throws naming the first
 * id it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityVideoChatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final TextView quickTipsWhenUseAgoraSdk;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  private ActivityVideoChatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView,
      @NonNull FrameLayout localVideoViewContainer, @NonNull TextView quickTipsWhenUseAgoraSdk,
      @NonNull FrameLayout remoteVideoViewContainer) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.localVideoViewContainer = localVideoViewContainer;
    this.quickTipsWhenUseAgoraSdk = quickTipsWhenUseAgoraSdk;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching, which needs a
    // non-null parent, happens in the next step.
    View root = inflater.inflate(R.layout.activity_video_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is exposed as activityVideoChatView without a lookup, so this cast runs
      // first and a root of another type fails with ClassCastException before any id is checked.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      // If local_video_view_container was found but this id is not, id keeps
      // R.id.quick_tips_when_use_agora_sdk at the break and that is the name in the message.
      id = R.id.quick_tips_when_use_agora_sdk;
      TextView quickTipsWhenUseAgoraSdk = rootView.findViewById(id);
      if (quickTipsWhenUseAgoraSdk == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = rootView.findViewById(id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      // rootView and activityVideoChatView end up holding the same object, so either reaches the
      // outer layout.
      return new ActivityVideoChatViewBinding((RelativeLayout) rootView, activityVideoChatView,
          localVideoViewContainer, quickTipsWhenUseAgoraSdk, remoteVideoViewContainer);
    }
    // id holds whichever lookup failed; its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

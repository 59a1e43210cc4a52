/*
 * Provides typed fields for the six required children of the additional_video_select layout, whose
 * root must be a LinearLayout. The three-argument inflate inflates the layout detached, adds it to
 * parent only on request and passes the new root to bind. The one-argument overload supplies a
 * null parent and no attachment. bind resolves each child by id in order and builds the binding,
 * or throws NullPointerException naming the first absent id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class AdditionalVideoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final FrameLayout frameImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoImageSpouse;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null.
   */
  private AdditionalVideoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg, @NonNull FrameLayout frameImg, @NonNull ImageView image,
      @NonNull FrameLayout preview, @NonNull TextView title, @NonNull ImageView videoImageSpouse) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.frameImg = frameImg;
    this.image = image;
    this.preview = preview;
    this.title = title;
    this.videoImageSpouse = videoImageSpouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here lets the inflater derive layout parameters from it, while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.additional_video_select, parent, false);
    // Attaching needs a non-null parent; true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalVideoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With delete_img and frame_img present but image absent, the block exits with id set to
    // image, and preview, title and video_image_spouse are never looked up.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.frame_img;
      FrameLayout frameImg = rootView.findViewById(id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_image_spouse;
      ImageView videoImageSpouse = rootView.findViewById(id);
      if (videoImageSpouse == null) {
        break missingId;
      }

      return new AdditionalVideoSelectBinding((LinearLayout) rootView, deleteImg, frameImg, image,
          preview, title, videoImageSpouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

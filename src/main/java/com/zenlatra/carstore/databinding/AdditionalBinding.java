/*
 * Binds the additional layout by inflating it straight into a caller-supplied parent and treating
 * that parent as the root, instead of creating a separate root view. inflate requires a non-null
 * parent, inflates into it and calls bind on the parent, which must then contain all eight
 * required children. bind also accepts any view that already holds them. getRoot returns whatever
 * view was bound, typed only as View.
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
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

import java.util.Objects;

public final class AdditionalBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast in bind, so any container holding the required children can
   * serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoImageSpouse;

  private AdditionalBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull ImageView imgClose, @NonNull ImageView imgRight, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVideo, @NonNull FrameLayout preview, @NonNull TextView title,
      @NonNull ImageView videoImageSpouse) {
    this.rootView = rootView;
    this.image = image;
    this.imgClose = imgClose;
    this.imgRight = imgRight;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.preview = preview;
    this.title = title;
    this.videoImageSpouse = videoImageSpouse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before inflation runs
    // without a container to attach to.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent and returns parent itself, so
    // calling bind(parent) binds to the same container that now holds them.
    inflater.inflate(R.layout.additional, parent);
    return bind(parent);
  }

  @NonNull
  public static AdditionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If image and img_close are found but img_right is not, id holds img_right when the block
    // exits and the exception names it.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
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

      return new AdditionalBinding(rootView, image, imgClose, imgRight, llTitle, llVideo, preview,
          title, videoImageSpouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

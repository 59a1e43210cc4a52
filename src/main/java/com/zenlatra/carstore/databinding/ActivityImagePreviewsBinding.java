/*
 * Binds the activity_image_previews layout, whose LinearLayout root holds one PhotoView exposed as
 * image. inflate builds the tree and hands its root to bind. bind returns a binding only when the
 * image view exists and otherwise throws a NullPointerException that names the missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityImagePreviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView image;

  private ActivityImagePreviewsBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * During inflation the parent only provides layout parameters. Attachment is done afterwards by
   * addView, so a null parent together with attachToParent true fails at that call.
   */
  @NonNull
  public static ActivityImagePreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_previews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image;
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityImagePreviewsBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

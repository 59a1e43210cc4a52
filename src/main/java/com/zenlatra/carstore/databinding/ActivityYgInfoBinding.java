/*
 * Gives typed access to the activity_yg_info layout: a LinearLayout root with an ImageView, a
 * CircleImageView, a RelativeLayout and two AppCompatTextViews. inflate creates the views and
 * hands the root to bind. bind finds the five required views by ID and throws an exception with
 * the resource name of the first one missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ActivityYgInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed as the app's CircleImageView, so the layout must use that class under iv_photo, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final RelativeLayout rePhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivityYgInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull CircleImageView ivPhoto, @NonNull RelativeLayout rePhoto,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivPhoto = ivPhoto;
    this.rePhoto = rePhoto;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root stays the returned view; it is added to parent
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_yg_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYgInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup returning null breaks out with id still holding that view's ID; the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.re_photo;
      RelativeLayout rePhoto = rootView.findViewById(id);
      if (rePhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only once all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityYgInfoBinding((LinearLayout) rootView, imgRight, ivPhoto, rePhoto, tvName,
          tvPhone);
    }
    // The message carries the resource name rather than the number, so a layout missing tv_phone,
    // for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

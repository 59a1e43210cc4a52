/*
 * Binds a popup list item from the recycler_pop_img_text layout, with a LinearLayout root, to an
 * image view and a name text view. inflate creates the tree and passes it to bind, which looks up
 * tv_img and then tv_name and throws on the first one that is missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerPopImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An image view despite the tv prefix, found under tv_img.
   */
  @NonNull
  public final AppCompatImageView tvImg;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerPopImgTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tvImg, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvImg = tvImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPopImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPopImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_pop_img_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPopImgTextBinding bind(@NonNull View rootView) {
    int id;
    // tv_img is checked first, so a layout missing both children reports tv_img.
    missingId: {
      id = R.id.tv_img;
      AppCompatImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecyclerPopImgTextBinding((LinearLayout) rootView, tvImg, tvName);
    }
    // The resource name of the failed ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

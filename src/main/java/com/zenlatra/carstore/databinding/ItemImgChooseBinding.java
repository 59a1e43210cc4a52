/*
 * Wraps the item_img_choose layout, a LinearLayout root with two AppCompatImageViews and an
 * AppCompatTextView. inflate creates the views and delegates to bind. bind finds each child by ID
 * in order, and the first missing one aborts with an exception naming its resource.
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

public final class ItemImgChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemImgChooseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageTv,
      @NonNull AppCompatImageView ivChoose, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root from the parent's layout params
    // without attaching it; the next step attaches it only on request.
    View root = inflater.inflate(R.layout.item_img_choose, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in order image_tv, iv_choose, tv_content. For example, if image_tv exists
      // but iv_choose does not, id is left at R.id.iv_choose and tv_content is never looked up.
      id = R.id.image_tv;
      AppCompatImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      AppCompatImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemImgChooseBinding((LinearLayout) rootView, imageTv, ivChoose, tvContent);
    }
    // Reached only through a break, with id still holding the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

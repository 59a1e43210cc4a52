/*
 * Binds the item_new_car_img layout: a LinearLayout root with a required RecyclerView recycleImg
 * and an AppCompatTextView tvTitle. inflate builds the tree and passes it to bind, which looks up
 * both children and either constructs the binding or throws with the resource name of the missing
 * ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemNewCarImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemNewCarImgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleImg, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recycleImg = recycleImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCarImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done separately by addView, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_new_car_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleImg;
      // findViewById returns its result as the assigned type, so a view with this ID that is not a
      // RecyclerView throws ClassCastException here rather than the missing-view exception.
      RecyclerView recycleImg = rootView.findViewById(id);
      if (recycleImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewCarImgBinding((LinearLayout) rootView, recycleImg, tvTitle);
    }
    // Only reached after a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_img_view_new layout, whose root is itself the single BasicImgView. rootView and
 * itemView are the same object, so no lookup by ID is needed.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BasicImgView;

public final class ItemImgViewNewBinding implements ViewBinding {
  @NonNull
  private final BasicImgView rootView;

  @NonNull
  public final BasicImgView itemView;

  private ItemImgViewNewBinding(@NonNull BasicImgView rootView, @NonNull BasicImgView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public BasicImgView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; the following step attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgViewNewBinding bind(@NonNull View rootView) {
    // There are no child lookups, so binding fails only on a null view, rejected here, or on a
    // root that is not a BasicImgView, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BasicImgView itemView = (BasicImgView) rootView;
    return new ItemImgViewNewBinding((BasicImgView) rootView, itemView);
  }
}

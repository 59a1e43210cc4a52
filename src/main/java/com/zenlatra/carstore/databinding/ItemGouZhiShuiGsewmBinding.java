/*
 * Wraps the item_gou_zhi_shui_gsewm layout, a RelativeLayout root with a TextView and an
 * ImageView. inflate creates the views and hands the root to bind. bind resolves both children by
 * ID and rejects a layout that lacks either one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemGouZhiShuiGsewmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gzsImg;

  @NonNull
  public final ImageView imageItem;

  private ItemGouZhiShuiGsewmBinding(@NonNull RelativeLayout rootView, @NonNull TextView gzsImg,
      @NonNull ImageView imageItem) {
    this.rootView = rootView;
    this.gzsImg = gzsImg;
    this.imageItem = imageItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGouZhiShuiGsewmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGouZhiShuiGsewmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the next step attaches the view, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gou_zhi_shui_gsewm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGouZhiShuiGsewmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gzsImg is looked up as a TextView, so the view carrying this ID must be a TextView or the
      // assignment throws ClassCastException.
      id = R.id.gzs_img;
      TextView gzsImg = rootView.findViewById(id);
      if (gzsImg == null) {
        break missingId;
      }

      // This lookup runs only if gzs_img was found. So when both views are missing, the message
      // names gzs_img, not image_item.
      id = R.id.image_item;
      ImageView imageItem = rootView.findViewById(id);
      if (imageItem == null) {
        break missingId;
      }

      return new ItemGouZhiShuiGsewmBinding((RelativeLayout) rootView, gzsImg, imageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

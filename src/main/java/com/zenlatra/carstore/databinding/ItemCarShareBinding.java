/*
 * Holds the views of the item_car_share layout for a list row with an image, check box, scrolling
 * title and three text fields. inflate creates the layout and passes it to bind. bind looks up six
 * children by id and reuses the root itself as the linear field. It builds the holder once every
 * lookup succeeds and throws a NullPointerException naming the first missing id otherwise.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

public final class ItemCarShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzj;

  @NonNull
  public final TextView guidePrice;

  /**
   * Refers to the same object as the root returned by getRoot, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView listImg;

  @NonNull
  public final CheckBox shareCheck;

  /**
   * Uses the app's MarqueeTextView type, so the layout must declare that class for vehicle_title,
   * or the cast in bind throws.
   */
  @NonNull
  public final MarqueeTextView vehicleTitle;

  @NonNull
  public final TextView yuegong;

  private ItemCarShareBinding(@NonNull LinearLayout rootView, @NonNull TextView bzj,
      @NonNull TextView guidePrice, @NonNull LinearLayout linear, @NonNull ImageView listImg,
      @NonNull CheckBox shareCheck, @NonNull MarqueeTextView vehicleTitle,
      @NonNull TextView yuegong) {
    this.rootView = rootView;
    this.bzj = bzj;
    this.guidePrice = guidePrice;
    this.linear = linear;
    this.listImg = listImg;
    this.shareCheck = shareCheck;
    this.vehicleTitle = vehicleTitle;
    this.yuegong = yuegong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when requested, the root is added to the parent
    // afterwards so bind receives the layout root.
    View root = inflater.inflate(R.layout.item_car_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarShareBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error path can report which view was missing.
    missingId: {
      id = R.id.bzj;
      TextView bzj = (TextView) rootView.findViewById(id);
      if (bzj == null) {
        break missingId;
      }

      id = R.id.guide_price;
      TextView guidePrice = (TextView) rootView.findViewById(id);
      if (guidePrice == null) {
        break missingId;
      }

      // The root is taken directly with no lookup or null check, so this step can never trigger
      // the missing-id path.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.list_img;
      ImageView listImg = (ImageView) rootView.findViewById(id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.share_check;
      CheckBox shareCheck = (CheckBox) rootView.findViewById(id);
      if (shareCheck == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      // A view that has this id but is not a MarqueeTextView throws ClassCastException here rather
      // than reaching the null check.
      MarqueeTextView vehicleTitle = (MarqueeTextView) rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      id = R.id.yuegong;
      TextView yuegong = (TextView) rootView.findViewById(id);
      if (yuegong == null) {
        break missingId;
      }

      // All six looked-up views are non-null at this point; linear and the root argument are the
      // same view.
      return new ItemCarShareBinding((LinearLayout) rootView, bzj, guidePrice, linear, listImg,
          shareCheck, vehicleTitle, yuegong);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

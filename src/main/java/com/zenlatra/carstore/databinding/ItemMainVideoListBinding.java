/*
 * Holds references to the views of the item_main_video_list layout: a player container with its
 * prepare view, image views, a circular header image and a set of text views. inflate builds the
 * layout and hands its root to bind, which resolves fifteen child views by ID in a fixed order and
 * stops at the first one absent. The fields are final and public, so callers read and change the
 * views directly but can't replace them. The root is private and reached through getRoot, which
 * returns it typed as a LinearLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import xyz.doikki.videocontroller.component.PrepareView;

/**
 * A view Holder for item layout
 */
public final class ItemMainVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AppCompatTextView lookCar;

  /**
   * The declared FrameLayout type must match the layout element; a view of another class here
   * throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * The type comes from the videocontroller library, so the layout's prepare_view element must be
   * that class or a subclass of it.
   */
  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RelativeLayout reCar;

  @NonNull
  public final AppCompatTextView tvBrowse;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  @NonNull
  public final AppCompatTextView tvVideoName;

  private ItemMainVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnShare, @NonNull AppCompatImageView imgCar,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llText,
      @NonNull AppCompatTextView lookCar, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView prepareView, @NonNull RelativeLayout reCar,
      @NonNull AppCompatTextView tvBrowse, @NonNull AppCompatTextView tvCollection,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvVehicleName,
      @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgCar = imgCar;
    this.ivHeader = ivHeader;
    this.llText = llText;
    this.lookCar = lookCar;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.reCar = reCar;
    this.tvBrowse = tvBrowse;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvCustomerName = tvCustomerName;
    this.tvShare = tvShare;
    this.tvVehicleName = tvVehicleName;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches afterwards, so the root returned by the
    // inflater is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_main_video_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step records its ID in id before checking, so breaking out leaves id
    // naming the first missing view. With several views absent, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.btn_share;
      AppCompatImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_car;
      AppCompatImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // Assigning to a CircleImageView local checks the view's class, so the layout must use that
      // class at iv_header.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.look_car;
      AppCompatTextView lookCar = rootView.findViewById(id);
      if (lookCar == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // A missing prepare_view stops bind here, and the views after it are never looked up.
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.re_car;
      RelativeLayout reCar = rootView.findViewById(id);
      if (reCar == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      AppCompatTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      AppCompatTextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      AppCompatTextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemMainVideoListBinding((LinearLayout) rootView, btnShare, imgCar, ivHeader,
          llText, lookCar, playerContainer, prepareView, reCar, tvBrowse, tvCollection, tvComment,
          tvCustomerName, tvShare, tvVehicleName, tvVideoName);
    }
    // Reached only through a break; getResourceName turns the stored ID into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

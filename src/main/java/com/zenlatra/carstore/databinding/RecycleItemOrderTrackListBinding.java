/*
 * Binds the recycle_item_order_track_list layout into a holder of eight views: text fields, a
 * RoundImageView, a RecyclerView and the root LinearLayout. inflate creates the tree and hands it
 * to bind. bind resolves children by id in a fixed order and returns the holder only when all are
 * present. The root is exposed both via getRoot() and as llOrder, one object under two names. The
 * first missing child stops binding with a NullPointerException carrying its resource name.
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
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemOrderTrackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final RoundImageView imageTv;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView nsColor;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  @NonNull
  public final AppCompatTextView wgColor;

  private RecycleItemOrderTrackListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull RoundImageView imageTv,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView nsColor,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView vehicleTitle, @NonNull AppCompatTextView wgColor) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.nsColor = nsColor;
    this.recycler = recycler;
    this.tvStatus = tvStatus;
    this.vehicleTitle = vehicleTitle;
    this.wgColor = wgColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOrderTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOrderTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to during inflation. Attaching happens
    // below, so the returned root is always the item view.
    View root = inflater.inflate(R.layout.recycle_item_order_track_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate passes null with
      // false and skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOrderTrackListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ctime, image_tv, ns_color, recycler, tv_status, vehicle_title, wg_color.
    // Each step sets id first, so a break leaves the missing id for the message.
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.image_tv;
      // The found view is assigned to RoundImageView, so a view with id image_tv of another class
      // fails with ClassCastException and not with the missing-view error.
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // The root cast sits between the image_tv and ns_color lookups. So a bad root type is
      // reported only after ctime and image_tv are found.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.ns_color;
      AppCompatTextView nsColor = rootView.findViewById(id);
      if (nsColor == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      id = R.id.wg_color;
      AppCompatTextView wgColor = rootView.findViewById(id);
      if (wgColor == null) {
        break missingId;
      }

      return new RecycleItemOrderTrackListBinding((LinearLayout) rootView, ctime, imageTv, llOrder,
          nsColor, recycler, tvStatus, vehicleTitle, wgColor);
    }
    // For a missing recycler, for example, id is R.id.recycler and the message ends with its
    // resource name, id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

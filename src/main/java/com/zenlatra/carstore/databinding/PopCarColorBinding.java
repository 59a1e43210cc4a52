/*
 * Wraps the pop_car_color layout with one final field per required child view, all resolved once
 * in bind. The two inflate methods create the view tree and then delegate to bind, so both
 * creation paths share the same checks. A view that already exists can also go straight to bind.
 * Any required id absent from the tree ends in a NullPointerException that names it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopCarColorBinding implements ViewBinding {
  /**
   * The layout's top element. bind casts it to LinearLayout, and getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView car;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TagFlowLayout nsTag;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TagFlowLayout wgTag;

  private PopCarColorBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView car,
      @NonNull ImageView ivClose, @NonNull TagFlowLayout nsTag, @NonNull TextView price,
      @NonNull TextView selected, @NonNull TextView tvSure, @NonNull TagFlowLayout wgTag) {
    this.rootView = rootView;
    this.car = car;
    this.ivClose = ivClose;
    this.nsTag = nsTag;
    this.price = price;
    this.selected = selected;
    this.tvSure = tvSure;
    this.wgTag = wgTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root keeps no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens below only on request, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.pop_car_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each findViewById also fails with ClassCastException if the view at that id exists but has
    // another type, for example a plain ImageView where a RoundImageView is expected.
    missingId: {
      id = R.id.car;
      RoundImageView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ns_tag;
      TagFlowLayout nsTag = rootView.findViewById(id);
      if (nsTag == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wg_tag;
      TagFlowLayout wgTag = rootView.findViewById(id);
      if (wgTag == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new PopCarColorBinding((LinearLayout) rootView, car, ivClose, nsTag, price, selected,
          tvSure, wgTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

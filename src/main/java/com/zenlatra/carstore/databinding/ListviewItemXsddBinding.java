/*
 * Wraps one inflated listview_item_xsdd row: a LinearLayout root plus twelve child views held as
 * final fields, each found by resource ID. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance holds all twelve views non-null. bind
 * looks up the IDs in a fixed order and throws on the first one absent from the hierarchy, naming
 * that ID. Callers read the public fields directly, and the class keeps no other state.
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
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

/**
 * A view binding class for the layout file listview_item_xsdd. This class contains
 * references to all the views in the file. Use the inflate method to inflate a view hierarchy
 * and bind the views to the class fields:
 *
 * ```
 * ListviewItemXsddBinding binding = ListviewItemXsddBinding.inflate(layoutInflater);
 * ```
 *
 * In a fragment, in the onCreateView method:
 * ```
 * ListviewItemXsddBinding binding = ListviewItemXsddBinding.inflate(getLayoutInflater(), parentView, false);
 * ```
 *
 * In an Adapter, in the onCreateViewHolder method:
 * ```
 * ListviewItemXsddBinding binding = ListviewItemXsddBinding.inflate(
 * inflater, parentView, false);
 * ```
 *
 * In an activity:
 * ```
 * ListviewItemXsddBinding binding = ListviewItemXsddBinding.inflate(getLayoutInflater());
 * ```
 */
public final class ListviewItemXsddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so it is the
   * same object the caller inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carIamge;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final View lineEvaluate;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final MarqueeTextView tvCarname;

  @NonNull
  public final TextView tvChengjiaojia;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMaijiaXioashou;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView yuegongTv;

  /**
   * Private, so bind is the single source of instances, and bind has already checked every
   * argument for null.
   */
  private ListviewItemXsddBinding(@NonNull LinearLayout rootView, @NonNull ImageView carIamge,
      @NonNull TextView carPrice, @NonNull ImageView ivTishi, @NonNull View lineEvaluate,
      @NonNull TextView tvBzj, @NonNull MarqueeTextView tvCarname, @NonNull TextView tvChengjiaojia,
      @NonNull TextView tvEvaluate, @NonNull TextView tvMaijiaXioashou, @NonNull TextView tvMenu,
      @NonNull TextView tvTime, @NonNull TextView yuegongTv) {
    this.rootView = rootView;
    this.carIamge = carIamge;
    this.carPrice = carPrice;
    this.ivTishi = ivTishi;
    this.lineEvaluate = lineEvaluate;
    this.tvBzj = tvBzj;
    this.tvCarname = tvCarname;
    this.tvChengjiaojia = tvChengjiaojia;
    this.tvEvaluate = tvEvaluate;
    this.tvMaijiaXioashou = tvMaijiaXioashou;
    this.tvMenu = tvMenu;
    this.tvTime = tvTime;
    this.yuegongTv = yuegongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container's LayoutParams.
   */
  @NonNull
  public static ListviewItemXsddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemXsddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type without adding it. Attaching is done separately below, and if
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.listview_item_xsdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemXsddBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks straight to the throw, skipping the remaining lookups and the
    // constructor. Example: if car_price is absent, car_iamge is found, id becomes R.id.car_price,
    // the lookup returns null, and the method throws naming car_price without checking iv_tishi or
    // any later ID.
    missingId: {
      id = R.id.car_iamge;
      ImageView carIamge = rootView.findViewById(id);
      if (carIamge == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = rootView.findViewById(id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.iv_tishi;
      ImageView ivTishi = rootView.findViewById(id);
      if (ivTishi == null) {
        break missingId;
      }

      id = R.id.line_evaluate;
      View lineEvaluate = rootView.findViewById(id);
      if (lineEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = rootView.findViewById(id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_carname;
      MarqueeTextView tvCarname = rootView.findViewById(id);
      if (tvCarname == null) {
        break missingId;
      }

      id = R.id.tv_chengjiaojia;
      TextView tvChengjiaojia = rootView.findViewById(id);
      if (tvChengjiaojia == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_maijia_xioashou;
      TextView tvMaijiaXioashou = rootView.findViewById(id);
      if (tvMaijiaXioashou == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yuegong_tv;
      TextView yuegongTv = rootView.findViewById(id);
      if (yuegongTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if bind
      // was handed a root that is not a LinearLayout.
      return new ListviewItemXsddBinding((LinearLayout) rootView, carIamge, carPrice, ivTishi,
          lineEvaluate, tvBzj, tvCarname, tvChengjiaojia, tvEvaluate, tvMaijiaXioashou, tvMenu,
          tvTime, yuegongTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a name such as one ending in id/tv_time rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

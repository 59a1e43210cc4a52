/*
 * Binds the listview_item_lookcar layout: an ImageView and eight TextViews inside a LinearLayout
 * root. inflate creates the layout, optionally adds it to a parent, then calls bind. bind resolves
 * the nine views in field order and wraps them with the root. Nothing is cached between calls, so
 * each bind runs a fresh set of findViewById searches over rootView and its descendants.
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

public final class ListviewItemLookcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extraRebate;

  /**
   * ivCar is the only ImageView field; every other public field is a TextView.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView miles;

  /**
   * support_tmall and tv_guide_price are also looked up by ListviewItemCarTypeBinding. Each lookup
   * searches only the given rootView, so the same ids in different layouts do not clash.
   */
  @NonNull
  public final TextView supportTmall;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvYuegong;

  private ListviewItemLookcarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView extraRebate, @NonNull ImageView ivCar, @NonNull TextView miles,
      @NonNull TextView supportTmall, @NonNull TextView times, @NonNull TextView tvBzj,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvVehicleName,
      @NonNull TextView tvYuegong) {
    this.rootView = rootView;
    this.extraRebate = extraRebate;
    this.ivCar = ivCar;
    this.miles = miles;
    this.supportTmall = supportTmall;
    this.times = times;
    this.tvBzj = tvBzj;
    this.tvGuidePrice = tvGuidePrice;
    this.tvVehicleName = tvVehicleName;
    this.tvYuegong = tvYuegong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemLookcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemLookcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent is used here only to build layout
    // parameters.
    View root = inflater.inflate(R.layout.listview_item_lookcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemLookcarBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // All nine lookups must succeed before the block can return. A missing view anywhere in the
    // list discards the views already found.
    missingId: {
      id = R.id.extra_rebate;
      TextView extraRebate = rootView.findViewById(id);
      if (extraRebate == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.miles;
      TextView miles = rootView.findViewById(id);
      if (miles == null) {
        break missingId;
      }

      id = R.id.support_tmall;
      TextView supportTmall = rootView.findViewById(id);
      if (supportTmall == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = rootView.findViewById(id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      TextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      TextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      // All nine lookups passed before this line, so the cast is the last way bind can fail.
      return new ListviewItemLookcarBinding((LinearLayout) rootView, extraRebate, ivCar, miles,
          supportTmall, times, tvBzj, tvGuidePrice, tvVehicleName, tvYuegong);
    }
    // For example, if tv_bzj is missing, the lookups from extra_rebate to times have succeeded and
    // id is left at R.id.tv_bzj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the listview_item_lookcar_tow layout: an ImageView and five TextViews under a LinearLayout
 * root. Its fields are the ListviewItemLookcarBinding set minus extraRebate, supportTmall and
 * tvVehicleName, found under the same ids. inflate builds the layout and passes the root to bind,
 * which either returns a fully populated binding or throws naming the first missing id.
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

public final class ListviewItemLookcarTowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ivCar and the five TextView fields are final, so a binding keeps pointing at the views it
   * was built with.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView miles;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvYuegong;

  private ListviewItemLookcarTowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull TextView miles, @NonNull TextView times, @NonNull TextView tvBzj,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvYuegong) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.miles = miles;
    this.times = times;
    this.tvBzj = tvBzj;
    this.tvGuidePrice = tvGuidePrice;
    this.tvYuegong = tvYuegong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemLookcarTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemLookcarTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the addView call below would
    // otherwise throw NullPointerException.
    View root = inflater.inflate(R.layout.listview_item_lookcar_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemLookcarTowBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The six lookups follow field order: iv_car, miles, times, tv_bzj, tv_guide_price,
    // tv_yuegong.
    missingId: {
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

      id = R.id.tv_yuegong;
      TextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast still requires the root to be a
      // LinearLayout.
      return new ListviewItemLookcarTowBinding((LinearLayout) rootView, ivCar, miles, times, tvBzj,
          tvGuidePrice, tvYuegong);
    }
    // If only tv_yuegong is missing, the first five lookups succeed and id holds R.id.tv_yuegong
    // when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

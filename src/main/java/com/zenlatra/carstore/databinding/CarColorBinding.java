/*
 * Binds the car_color layout: two MyGridView grids, gvCheshen and gvNeishi, and three text views
 * under a LinearLayout root. inflate builds the view tree and delegates to bind, which looks up
 * each required ID in a fixed order and constructs the holder only when all five are found;
 * otherwise it throws with the missing ID's resource name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.MyGridView;

public final class CarColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvCheshen;

  @NonNull
  public final MyGridView gvNeishi;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYixuan;

  @NonNull
  public final TextView tvYixuanNs;

  private CarColorBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvCheshen,
      @NonNull MyGridView gvNeishi, @NonNull TextView tvSure, @NonNull TextView tvYixuan,
      @NonNull TextView tvYixuanNs) {
    this.rootView = rootView;
    this.gvCheshen = gvCheshen;
    this.gvNeishi = gvNeishi;
    this.tvSure = tvSure;
    this.tvYixuan = tvYixuan;
    this.tvYixuanNs = tvYixuanNs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root without attaching it;
    // attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarColorBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are absent: with both
    // grids missing, only gv_cheshen is named, because the first break exits the block.
    missingId: {
      id = R.id.gv_cheshen;
      MyGridView gvCheshen = rootView.findViewById(id);
      if (gvCheshen == null) {
        break missingId;
      }

      id = R.id.gv_neishi;
      MyGridView gvNeishi = rootView.findViewById(id);
      if (gvNeishi == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_yixuan;
      TextView tvYixuan = rootView.findViewById(id);
      if (tvYixuan == null) {
        break missingId;
      }

      id = R.id.tv_yixuan_ns;
      TextView tvYixuanNs = rootView.findViewById(id);
      if (tvYixuanNs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CarColorBinding((LinearLayout) rootView, gvCheshen, gvNeishi, tvSure, tvYixuan,
          tvYixuanNs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout resource to typed references for 14 child views under a LinearLayout
 * root: four RelativeLayout containers and ten TextViews. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then delegate to bind. bind looks up
 * each id in a fixed order, and the first null result aborts with a NullPointerException naming
 * that id. Successful binds produce an instance whose final fields are all non-null, and the
 * instance holds no other state.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * Each instance is bound to one view hierarchy; binding another root requires another call to
 * bind.
 */
public final class ZydactivityCarManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allCar;

  @NonNull
  public final RelativeLayout llYixiajia;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final RelativeLayout rlYishangjia;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAllCar;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvYitingzhi;

  @NonNull
  public final TextView tvYixiajia;

  @NonNull
  public final TextView tvZaishoushangjia;

  /**
   * bind is the sole caller of this constructor, and it passes views only after checking each one.
   * The parameter order must match bind's argument list exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ZydactivityCarManageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allCar, @NonNull RelativeLayout llYixiajia,
      @NonNull RelativeLayout rlStop, @NonNull RelativeLayout rlYishangjia, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAllCar, @NonNull TextView tvNew, @NonNull TextView tvOld,
      @NonNull TextView tvYitingzhi, @NonNull TextView tvYixiajia,
      @NonNull TextView tvZaishoushangjia) {
    this.rootView = rootView;
    this.allCar = allCar;
    this.llYixiajia = llYixiajia;
    this.rlStop = rlStop;
    this.rlYishangjia = rlYishangjia;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllCar = tvAllCar;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvYitingzhi = tvYitingzhi;
    this.tvYixiajia = tvYixiajia;
    this.tvZaishoushangjia = tvZaishoushangjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZydactivityCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are built for the root, and the result is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZydactivityCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, which bind then casts to
    // LinearLayout. Attaching happens separately below.
    View root = inflater.inflate(R.layout.zydactivity_car_manage, parent, false);
    if (attachToParent) {
      // This requires a non-null parent; passing true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZydactivityCarManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before every lookup, a break leaves it equal to the first id that was not
    // found. For example, if all_car is present but ll_yixiajia is absent, the exception names
    // ll_yixiajia and no later ids are searched.
    missingId: {
      id = R.id.all_car;
      RelativeLayout allCar = rootView.findViewById(id);
      if (allCar == null) {
        break missingId;
      }

      id = R.id.ll_yixiajia;
      RelativeLayout llYixiajia = rootView.findViewById(id);
      if (llYixiajia == null) {
        break missingId;
      }

      id = R.id.rl_stop;
      RelativeLayout rlStop = rootView.findViewById(id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.rl_yishangjia;
      RelativeLayout rlYishangjia = rootView.findViewById(id);
      if (rlYishangjia == null) {
        break missingId;
      }

      // The four plain TextViews tv, tv1, tv2 and tv3 are checked in this order, so the earliest
      // absent one in the sequence is the one reported.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_all_car;
      TextView tvAllCar = rootView.findViewById(id);
      if (tvAllCar == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_yitingzhi;
      TextView tvYitingzhi = rootView.findViewById(id);
      if (tvYitingzhi == null) {
        break missingId;
      }

      id = R.id.tv_yixiajia;
      TextView tvYixiajia = rootView.findViewById(id);
      if (tvYixiajia == null) {
        break missingId;
      }

      id = R.id.tv_zaishoushangjia;
      TextView tvZaishoushangjia = rootView.findViewById(id);
      if (tvZaishoushangjia == null) {
        break missingId;
      }

      // This is reached only after all 14 lookups succeed, and the cast requires the root given to
      // bind to be a LinearLayout.
      return new ZydactivityCarManageBinding((LinearLayout) rootView, allCar, llYixiajia, rlStop,
          rlYishangjia, tv, tv1, tv2, tv3, tvAllCar, tvNew, tvOld, tvYitingzhi, tvYixiajia,
          tvZaishoushangjia);
    }
    // getResourceName turns the failing numeric id into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

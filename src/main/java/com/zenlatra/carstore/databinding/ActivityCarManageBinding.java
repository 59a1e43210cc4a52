/*
 * Gives typed access to the views of activity_car_manage: four RelativeLayout rows and eight
 * TextViews under a LinearLayout root. bind looks each view up by id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names that id. Otherwise it
 * passes all twelve views to the private constructor. Both inflate forms create the layout and go
 * through bind, so a binding exists only when every view was found.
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
 * ViewBinding for {@code activity_car_manage.xml}.
 */
public final class ActivityCarManageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot with its LinearLayout type.
   */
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
  public final TextView tvYitingzhi;

  @NonNull
  public final TextView tvYixiajia;

  @NonNull
  public final TextView tvZaishoushangjia;

  /**
   * The parameter tvZaishoujia is stored in the field tvZaishoushangjia; bind passes in the view
   * found under R.id.tv_zaishoushangjia.
   */
  private ActivityCarManageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout allCar,
      @NonNull RelativeLayout llYixiajia, @NonNull RelativeLayout rlStop,
      @NonNull RelativeLayout rlYishangjia, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAllCar,
      @NonNull TextView tvYitingzhi, @NonNull TextView tvYixiajia,
      @NonNull TextView tvZaishoujia) {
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
    this.tvYitingzhi = tvYitingzhi;
    this.tvYixiajia = tvYixiajia;
    this.tvZaishoushangjia = tvZaishoujia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, when requested, happens through addView
    // below, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_car_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarManageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent view is reported; for example, a
      // layout missing both tv1 and tv_all_car reports tv1.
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
      TextView tvZaishoujia = rootView.findViewById(id);
      if (tvZaishoujia == null) {
        break missingId;
      }

      // Building the binding requires the bound view itself to be a LinearLayout, because of this
      // cast.
      return new ActivityCarManageBinding((LinearLayout) rootView, allCar, llYixiajia, rlStop,
          rlYishangjia, tv, tv1, tv2, tv3, tvAllCar, tvYitingzhi, tvYixiajia, tvZaishoujia);
    }
    // The message uses the full resource name of the missing id, resolved through the view's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

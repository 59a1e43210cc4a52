/*
 * Gives typed access to the views of the customer management layout. inflate turns the layout
 * resource into a view tree, bind looks up each required child by id, and the private constructor
 * stores the results in final fields. Because instances come only from bind, every public field is
 * non-null once a binding exists. Callers show the view from getRoot and use the other fields to
 * fill in or react to the child views.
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

public final class ActivityCustomerManagementBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout daichuli;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RelativeLayout rlChengjiao;

  @NonNull
  public final RelativeLayout rlZhanbai;

  @NonNull
  public final TextView tvCjkh;

  @NonNull
  public final TextView tvDkh;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZbkh;

  @NonNull
  public final TextView tvZkh;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCustomerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout daichuli, @NonNull LinearLayout ll, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llWeek,
      @NonNull RelativeLayout rlChengjiao, @NonNull RelativeLayout rlZhanbai,
      @NonNull TextView tvCjkh, @NonNull TextView tvDkh, @NonNull TextView tvNew,
      @NonNull TextView tvOld, @NonNull TextView tvTime, @NonNull TextView tvZbkh,
      @NonNull TextView tvZkh) {
    this.rootView = rootView;
    this.daichuli = daichuli;
    this.ll = ll;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.rlChengjiao = rlChengjiao;
    this.rlZhanbai = rlZhanbai;
    this.tvCjkh = tvCjkh;
    this.tvDkh = tvDkh;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvTime = tvTime;
    this.tvZbkh = tvZbkh;
    this.tvZkh = tvZkh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false), so the returned root has no parent for
    // layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent,
    // which is the view bind must search from and cast. A non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_customer_management, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation. Passing attachToParent true with a null parent
      // throws here, so the flag requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries out the id that failed.
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported.
    missingId: {
      id = R.id.daichuli;
      RelativeLayout daichuli = rootView.findViewById(id);
      if (daichuli == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.rl_chengjiao;
      RelativeLayout rlChengjiao = rootView.findViewById(id);
      if (rlChengjiao == null) {
        break missingId;
      }

      id = R.id.rl_zhanbai;
      RelativeLayout rlZhanbai = rootView.findViewById(id);
      if (rlZhanbai == null) {
        break missingId;
      }

      id = R.id.tv_cjkh;
      TextView tvCjkh = rootView.findViewById(id);
      if (tvCjkh == null) {
        break missingId;
      }

      id = R.id.tv_dkh;
      TextView tvDkh = rootView.findViewById(id);
      if (tvDkh == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zbkh;
      TextView tvZbkh = rootView.findViewById(id);
      if (tvZbkh == null) {
        break missingId;
      }

      id = R.id.tv_zkh;
      TextView tvZkh = rootView.findViewById(id);
      if (tvZkh == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded. The cast assumes the layout's root
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCustomerManagementBinding((LinearLayout) rootView, daichuli, ll, llDay,
          llMonth, llWeek, rlChengjiao, rlZhanbai, tvCjkh, tvDkh, tvNew, tvOld, tvTime, tvZbkh,
          tvZkh);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // layout lacking ll_week yields a name ending in id/ll_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

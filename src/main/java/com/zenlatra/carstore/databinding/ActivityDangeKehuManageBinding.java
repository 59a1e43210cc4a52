/*
 * Wraps the activity_dange_kehu_manage layout in an object that holds direct references to its
 * twelve required views and its LinearLayout root. Callers get it through inflate, which creates
 * the view tree and may add it to a parent, or through bind for a tree that already exists. bind
 * checks the views one by one in a fixed order and throws on the first absent id, so a returned
 * object never has a null field. Nothing is stored besides these references, which are final and
 * set once.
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

public final class ActivityDangeKehuManageBinding implements ViewBinding {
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvZbkh;

  @NonNull
  public final TextView tvZkh;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields are
   * declared.
   */
  private ActivityDangeKehuManageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout daichuli, @NonNull LinearLayout ll, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llWeek,
      @NonNull RelativeLayout rlChengjiao, @NonNull RelativeLayout rlZhanbai,
      @NonNull TextView tvCjkh, @NonNull TextView tvDkh, @NonNull TextView tvTime,
      @NonNull TextView tvZbkh, @NonNull TextView tvZkh) {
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
    this.tvTime = tvTime;
    this.tvZbkh = tvZbkh;
    this.tvZkh = tvZkh;
  }

  /**
   * Returns the exact root view given to bind; the LinearLayout return type lets callers use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangeKehuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangeKehuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends its layout parameters, and
    // the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_dange_kehu_manage, parent, false);
    if (attachToParent) {
      // Done only on request; callers passing true must also pass a parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides a missing id, a view whose class does not match its cast, such as a plain View under
   * tv_time, throws ClassCastException.
   */
  @NonNull
  public static ActivityDangeKehuManageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.daichuli;
      RelativeLayout daichuli = (RelativeLayout) rootView.findViewById(id);
      if (daichuli == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so if several views share the id ll, the
      // first one found is the one kept.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = (LinearLayout) rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = (LinearLayout) rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = (LinearLayout) rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.rl_chengjiao;
      RelativeLayout rlChengjiao = (RelativeLayout) rootView.findViewById(id);
      if (rlChengjiao == null) {
        break missingId;
      }

      id = R.id.rl_zhanbai;
      RelativeLayout rlZhanbai = (RelativeLayout) rootView.findViewById(id);
      if (rlZhanbai == null) {
        break missingId;
      }

      id = R.id.tv_cjkh;
      TextView tvCjkh = (TextView) rootView.findViewById(id);
      if (tvCjkh == null) {
        break missingId;
      }

      id = R.id.tv_dkh;
      TextView tvDkh = (TextView) rootView.findViewById(id);
      if (tvDkh == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zbkh;
      TextView tvZbkh = (TextView) rootView.findViewById(id);
      if (tvZbkh == null) {
        break missingId;
      }

      id = R.id.tv_zkh;
      TextView tvZkh = (TextView) rootView.findViewById(id);
      if (tvZkh == null) {
        break missingId;
      }

      return new ActivityDangeKehuManageBinding((LinearLayout) rootView, daichuli, ll, llDay,
          llMonth, llWeek, rlChengjiao, rlZhanbai, tvCjkh, tvDkh, tvTime, tvZbkh, tvZkh);
    }
    // The message carries the resource name, so if only tv_zkh were absent, it would end with
    // "<package>:id/tv_zkh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

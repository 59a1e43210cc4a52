/*
 * Holds typed references to the views of the activity_clew_invite_car layout: a commit button, two
 * ClearEditText inputs, a remark container, three row layouts and six text views. inflate creates
 * the tree and passes it to bind, which looks up all thirteen views and only then builds the
 * immutable holder. A missing view makes bind throw rather than return, and getRoot hands back the
 * LinearLayout root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityClewInviteCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final ClearEditText editRemark;

  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout reBuyCarPlan;

  @NonNull
  public final RelativeLayout reSex;

  @NonNull
  public final RelativeLayout reTeamType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only through bind, so every field is known to be non-null; the constructor stores
   * the references and validates nothing.
   */
  private ActivityClewInviteCarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull ClearEditText editRemark,
      @NonNull ClearEditText etAddress, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout reBuyCarPlan, @NonNull RelativeLayout reSex,
      @NonNull RelativeLayout reTeamType, @NonNull TextView tvAddress, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPhoneLeft, @NonNull TextView tvShop,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editRemark = editRemark;
    this.etAddress = etAddress;
    this.llRemark = llRemark;
    this.reBuyCarPlan = reBuyCarPlan;
    this.reSex = reSex;
    this.reTeamType = reTeamType;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClewInviteCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClewInviteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. attachToRoot stays false so the
    // returned view is the layout root, and attachment happens on the next line if requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clew_invite_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared local type, so an id found on a different
   * view class raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityClewInviteCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any break jumps past the return to the error path, so the code after this block runs only on
    // a failed lookup, and reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      ClearEditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.et_address;
      ClearEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.re_buy_car_plan;
      RelativeLayout reBuyCarPlan = rootView.findViewById(id);
      if (reBuyCarPlan == null) {
        break missingId;
      }

      id = R.id.re_sex;
      RelativeLayout reSex = rootView.findViewById(id);
      if (reSex == null) {
        break missingId;
      }

      id = R.id.re_team_type;
      RelativeLayout reTeamType = rootView.findViewById(id);
      if (reTeamType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_left;
      TextView tvPhoneLeft = rootView.findViewById(id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityClewInviteCarBinding((LinearLayout) rootView, btnCommit, editRemark,
          etAddress, llRemark, reBuyCarPlan, reSex, reTeamType, tvAddress, tvMobile, tvName,
          tvPhoneLeft, tvShop, tvTime);
    }
    // For example, if et_address is absent, id holds R.id.et_address and getResourceName yields
    // its full package:type/entry name for the message; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated delivery order detail layout in an object whose fields point straight at its
 * views, so callers skip repeated findViewById calls. Both inflate methods create the view tree
 * and pass it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up every required view by id, stops at the first one it cannot find and throws, and
 * otherwise hands all references to the private constructor. As a result every instance holds
 * non-null references for all its fields, and the sub-layout under item_delivery is exposed as its
 * own ItemDeliveryBinding rather than as a bare view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances only hold references: every field is final and set once in the constructor, and the
 * constructor is reachable only from bind.
 */
public final class ActivityDeliveryOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the tree's root and returned by getRoot; every other field
   * was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatTextView carArrivalTime;

  /**
   * A nested binding for the item_delivery sub-layout, so callers work with that part through
   * ItemDeliveryBinding rather than through one plain view.
   */
  @NonNull
  public final ItemDeliveryBinding itemDelivery;

  @NonNull
  public final LinearLayout llNoSubmit;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRemarkJc;

  @NonNull
  public final LinearLayout llSubmitJc;

  @NonNull
  public final LinearLayout llSubmitMsg;

  @NonNull
  public final RelativeLayout reCommit;

  @NonNull
  public final RecyclerView recyclerJcView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView rejectReason;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final AppCompatTextView remarkJc;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView submitJcTime;

  @NonNull
  public final AppCompatTextView submitTime;

  @NonNull
  public final AppCompatTextView tvCwMobile;

  @NonNull
  public final AppCompatTextView tvCwName;

  @NonNull
  public final AppCompatTextView tvKhMobile;

  @NonNull
  public final AppCompatTextView tvKhName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Does no checking of its own and just stores references, relying on bind to have found every
   * view before calling it.
   */
  private ActivityDeliveryOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatTextView carArrivalTime,
      @NonNull ItemDeliveryBinding itemDelivery, @NonNull LinearLayout llNoSubmit,
      @NonNull LinearLayout llReject, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llRemarkJc, @NonNull LinearLayout llSubmitJc,
      @NonNull LinearLayout llSubmitMsg, @NonNull RelativeLayout reCommit,
      @NonNull RecyclerView recyclerJcView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView rejectReason, @NonNull AppCompatTextView remark,
      @NonNull AppCompatTextView remarkJc, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView submitJcTime, @NonNull AppCompatTextView submitTime,
      @NonNull AppCompatTextView tvCwMobile, @NonNull AppCompatTextView tvCwName,
      @NonNull AppCompatTextView tvKhMobile, @NonNull AppCompatTextView tvKhName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.carArrivalTime = carArrivalTime;
    this.itemDelivery = itemDelivery;
    this.llNoSubmit = llNoSubmit;
    this.llReject = llReject;
    this.llRemark = llRemark;
    this.llRemarkJc = llRemarkJc;
    this.llSubmitJc = llSubmitJc;
    this.llSubmitMsg = llSubmitMsg;
    this.reCommit = reCommit;
    this.recyclerJcView = recyclerJcView;
    this.recyclerView = recyclerView;
    this.rejectReason = rejectReason;
    this.remark = remark;
    this.remarkJc = remarkJc;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitJcTime = submitJcTime;
    this.submitTime = submitTime;
    this.tvCwMobile = tvCwMobile;
    this.tvCwName = tvCwName;
    this.tvKhMobile = tvKhMobile;
    this.tvKhName = tvKhName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater gives the root no
   * layout params from its layout attributes, so the caller sets them when adding getRoot()
   * somewhere.
   */
  @NonNull
  public static ActivityDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can build layout params suited to it, but always with
   * attachToRoot false; attaching by hand afterwards keeps root pointing at the inflated view,
   * whereas attachToRoot true would make inflate return the parent instead.
   */
  @NonNull
  public static ActivityDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_order_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view in the listed order and gives up at the first missing one, so that order
   * decides which id an error names: with btn_commit and tv_time both absent, only btn_commit is
   * reported. Each found view is cast to the declared variable type, so a view of another class
   * under one of these ids throws ClassCastException.
   */
  @NonNull
  public static ActivityDeliveryOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break skips the return at the end of this block and falls through to the throw below, so
    // the block never ends without returning.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.car_arrival_time;
      AppCompatTextView carArrivalTime = rootView.findViewById(id);
      if (carArrivalTime == null) {
        break missingId;
      }

      id = R.id.item_delivery;
      // Kept as a plain View here because the field stores a binding built from it, not the view
      // itself.
      View itemDelivery = rootView.findViewById(id);
      if (itemDelivery == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so any failure inside ItemDeliveryBinding.bind
      // surfaces ahead of a view missing further down this list.
      ItemDeliveryBinding binditemDelivery = ItemDeliveryBinding.bind(itemDelivery);

      id = R.id.ll_no_submit;
      LinearLayout llNoSubmit = rootView.findViewById(id);
      if (llNoSubmit == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_remark_jc;
      LinearLayout llRemarkJc = rootView.findViewById(id);
      if (llRemarkJc == null) {
        break missingId;
      }

      id = R.id.ll_submit_jc;
      LinearLayout llSubmitJc = rootView.findViewById(id);
      if (llSubmitJc == null) {
        break missingId;
      }

      id = R.id.ll_submit_msg;
      LinearLayout llSubmitMsg = rootView.findViewById(id);
      if (llSubmitMsg == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.recyclerJcView;
      RecyclerView recyclerJcView = rootView.findViewById(id);
      if (recyclerJcView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reject_reason;
      AppCompatTextView rejectReason = rootView.findViewById(id);
      if (rejectReason == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatTextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_jc;
      AppCompatTextView remarkJc = rootView.findViewById(id);
      if (remarkJc == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.submit_jc_time;
      AppCompatTextView submitJcTime = rootView.findViewById(id);
      if (submitJcTime == null) {
        break missingId;
      }

      id = R.id.submit_time;
      AppCompatTextView submitTime = rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.tv_cw_mobile;
      AppCompatTextView tvCwMobile = rootView.findViewById(id);
      if (tvCwMobile == null) {
        break missingId;
      }

      id = R.id.tv_cw_name;
      AppCompatTextView tvCwName = rootView.findViewById(id);
      if (tvCwName == null) {
        break missingId;
      }

      id = R.id.tv_kh_mobile;
      AppCompatTextView tvKhMobile = rootView.findViewById(id);
      if (tvKhMobile == null) {
        break missingId;
      }

      id = R.id.tv_kh_name;
      AppCompatTextView tvKhName = rootView.findViewById(id);
      if (tvKhName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting rootView to LinearLayout means bind
      // accepts only a tree whose root is a LinearLayout.
      return new ActivityDeliveryOrderDetailBinding((LinearLayout) rootView, btnCommit,
          carArrivalTime, binditemDelivery, llNoSubmit, llReject, llRemark, llRemarkJc, llSubmitJc,
          llSubmitMsg, reCommit, recyclerJcView, recyclerView, rejectReason, remark, remarkJc,
          smartRefreshLayout, submitJcTime, submitTime, tvCwMobile, tvCwName, tvKhMobile, tvKhName,
          tvStatus, tvTime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name, for example one ending in id/tv_status when tv_status is the first
    // view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return: the caller gets either a complete binding or
    // this exception, never null or a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_customer_info layout to an object with fourteen public final view fields.
 * These are three MultiSelectView sections, apply and reject tip texts with their LinearLayout
 * containers, a commit button, a reCommit layout, a list with a TwinklingRefreshLayout, and the
 * topStatusView list. inflate creates the tree, and bind resolves the fourteen ids in a fixed
 * order, reaching the private constructor only if all are found. Fields are assigned once, so a
 * binding stays tied to the tree it was created from.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityCustomerInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as MultiSelectView, so the view at apply_layout must be that class or a subclass, or
   * bind throws ClassCastException. The same holds for contractLayout and otherLayout.
   */
  public final MultiSelectView applyLayout;

  public final TextView applySubTip;

  public final TextView applyTip;

  public final AppCompatButton commit;

  public final MultiSelectView contractLayout;

  public final LinearLayout llApplyTip;

  public final LinearLayout llReject;

  public final MultiSelectView otherLayout;

  public final RelativeLayout reCommit;

  public final RecyclerView recyclerView;

  public final TwinklingRefreshLayout refreshLayout;

  public final TextView rejectReason;

  public final TextView rejectStatus;

  public final RecyclerView topStatusView;

  private ActivityCustomerInfoBinding(LinearLayout rootView, MultiSelectView applyLayout,
      TextView applySubTip, TextView applyTip, AppCompatButton commit,
      MultiSelectView contractLayout, LinearLayout llApplyTip, LinearLayout llReject,
      MultiSelectView otherLayout, RelativeLayout reCommit, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, TextView rejectReason, TextView rejectStatus,
      RecyclerView topStatusView) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.applySubTip = applySubTip;
    this.applyTip = applyTip;
    this.commit = commit;
    this.contractLayout = contractLayout;
    this.llApplyTip = llApplyTip;
    this.llReject = llReject;
    this.otherLayout = otherLayout;
    this.reCommit = reCommit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rejectReason = rejectReason;
    this.rejectStatus = rejectStatus;
    this.topStatusView = topStatusView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the layout root is returned in
    // both cases. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, from apply_layout to topStatusView. That
   * order decides which id the error reports when several views are missing.
   */
  public static ActivityCustomerInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.apply_layout;
      MultiSelectView applyLayout = rootView.findViewById(id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.apply_sub_tip;
      TextView applySubTip = rootView.findViewById(id);
      if (applySubTip == null) {
        break missingId;
      }

      id = R.id.apply_tip;
      TextView applyTip = rootView.findViewById(id);
      if (applyTip == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.contract_layout;
      MultiSelectView contractLayout = rootView.findViewById(id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.ll_apply_tip;
      LinearLayout llApplyTip = rootView.findViewById(id);
      if (llApplyTip == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.other_layout;
      MultiSelectView otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.re_commit;
      // Example: if the layout lacks both re_commit and reject_reason, the eight lookups before
      // re_commit succeed and the break happens with id equal to R.id.re_commit. reject_reason is
      // never checked.
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reject_reason;
      TextView rejectReason = rootView.findViewById(id);
      if (rejectReason == null) {
        break missingId;
      }

      id = R.id.reject_status;
      TextView rejectStatus = rootView.findViewById(id);
      if (rejectStatus == null) {
        break missingId;
      }

      id = R.id.topStatusView;
      RecyclerView topStatusView = rootView.findViewById(id);
      if (topStatusView == null) {
        break missingId;
      }

      // rootView reaches the constructor only as the cast LinearLayout. A root of another type
      // fails here, after all fourteen lookups have succeeded.
      return new ActivityCustomerInfoBinding((LinearLayout) rootView, applyLayout, applySubTip,
          applyTip, commit, contractLayout, llApplyTip, llReject, otherLayout, reCommit,
          recyclerView, refreshLayout, rejectReason, rejectStatus, topStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException rather than returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the seventeen child views of the fragment_applicate_mine layout plus
 * its LinearLayout root, so callers reach them through fields instead of repeated lookups. Every
 * path ends in bind: the inflate overloads build the view tree from the layout and pass its root
 * to bind, which finds each child by id, and the private constructor only stores what bind found.
 * Every field is final and non-null once an instance exists, because bind throws rather than build
 * a partial binding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentApplicateMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applySubTip;

  @NonNull
  public final TextView applyTip;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractPdf;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llApplyTip;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView loginAccount;

  @NonNull
  public final TextView loginPassword;

  @NonNull
  public final AppCompatButton reCommit;

  /**
   * One of two RecyclerViews in this binding; this one is looked up by R.id.recyclerView and the
   * other by R.id.topStatusView, so the two ids must stay distinct in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the TwinklingRefreshLayout class, so the view under R.id.refreshLayout must be that
   * class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView rejectReason;

  @NonNull
  public final TextView rejectStatus;

  @NonNull
  public final RecyclerView topStatusView;

  @NonNull
  public final TextView updatePassword;

  /**
   * Private so that only bind can create instances, which means every argument was found by id and
   * is non-null.
   */
  private FragmentApplicateMineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applySubTip, @NonNull TextView applyTip, @NonNull AppCompatButton btnApply,
      @NonNull TextView contractName, @NonNull TextView contractPdf,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llApplyTip,
      @NonNull LinearLayout llReject, @NonNull TextView loginAccount,
      @NonNull TextView loginPassword, @NonNull AppCompatButton reCommit,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView rejectReason, @NonNull TextView rejectStatus,
      @NonNull RecyclerView topStatusView, @NonNull TextView updatePassword) {
    this.rootView = rootView;
    this.applySubTip = applySubTip;
    this.applyTip = applyTip;
    this.btnApply = btnApply;
    this.contractName = contractName;
    this.contractPdf = contractPdf;
    this.llAccount = llAccount;
    this.llApplyTip = llApplyTip;
    this.llReject = llReject;
    this.loginAccount = loginAccount;
    this.loginPassword = loginPassword;
    this.reCommit = reCommit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rejectReason = rejectReason;
    this.rejectStatus = rejectStatus;
    this.topStatusView = topStatusView;
    this.updatePassword = updatePassword;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentApplicateMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicateMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without attaching it; attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_applicate_mine, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and returns a binding only if all seventeen are
   * present; findViewById searches the whole subtree, so nested children are found too. rootView
   * must itself be a LinearLayout or the cast at the end fails.
   */
  @NonNull
  public static FragmentApplicateMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.apply_sub_tip;
      // findViewById is generic, so each assignment is an implicit cast; a view of a different
      // class under the same id throws ClassCastException instead of taking the missing-view path.
      TextView applySubTip = rootView.findViewById(id);
      if (applySubTip == null) {
        break missingId;
      }

      id = R.id.apply_tip;
      TextView applyTip = rootView.findViewById(id);
      if (applyTip == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.contract_name;
      TextView contractName = rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contract_pdf;
      TextView contractPdf = rootView.findViewById(id);
      if (contractPdf == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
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

      id = R.id.login_account;
      TextView loginAccount = rootView.findViewById(id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextView loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.re_commit;
      AppCompatButton reCommit = rootView.findViewById(id);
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

      id = R.id.update_password;
      TextView updatePassword = rootView.findViewById(id);
      if (updatePassword == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top element is a
      // LinearLayout.
      return new FragmentApplicateMineBinding((LinearLayout) rootView, applySubTip, applyTip,
          btnApply, contractName, contractPdf, llAccount, llApplyTip, llReject, loginAccount,
          loginPassword, reCommit, recyclerView, refreshLayout, rejectReason, rejectStatus,
          topStatusView, updatePassword);
    }
    // id still holds the last value assigned, which is the first id not found; for example, if
    // btn_apply is absent, the two earlier lookups pass, id is R.id.btn_apply, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

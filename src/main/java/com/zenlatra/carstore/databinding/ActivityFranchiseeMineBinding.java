/*
 * Collects the views of the activity_franchisee_mine layout into one object, so screen code can
 * reach its tips, buttons, contract and account text views, images, containers and the
 * TwinklingRefreshLayout through typed fields. The inflate overloads build the tree and pass it to
 * bind. bind runs a chain of ID lookups in a fixed order and builds an instance only when all of
 * them succeed; otherwise it throws, naming the first absent ID. The view_process subtree is not
 * kept as a plain View: it is wrapped by ViewApplicateProcessBinding.bind, and its inner views are
 * reached through the nested viewProcess binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityFranchiseeMineBinding implements ViewBinding {
  /**
   * This is the view handed to bind, kept so that getRoot can return it typed as a LinearLayout.
   * Every other field was found by findViewById on this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applySubTip;

  @NonNull
  public final TextView applyTip;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * btnCall is declared as an AppCompatImageView, not a Button, so the layout's btn_call must be
   * an image view. The same holds for btnWexin below.
   */
  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatButton btnReCommit;

  @NonNull
  public final AppCompatImageView btnWexin;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractPdf;
  //合同申请
  @NonNull
  public final TextView hetongApply;

  @NonNull
  public final TextView hetongXieyi;

  /**
   * ivHeader and ivImage are typed as the project's CircleImageView. If the layout uses any other
   * class for these IDs, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llApplyTip;

  @NonNull
  public final LinearLayout llInform;

  @NonNull
  public final LinearLayout llText;
  //登陆账号
  @NonNull
  public final TextView loginAccount;
  //登陆密码
  @NonNull
  public final TextView loginPassword;

  @NonNull
  public final RelativeLayout reMentou;

  @NonNull
  public final RelativeLayout rePerson;

  /**
   * This field is typed as the library's TwinklingRefreshLayout rather than a framework View, so
   * its library methods can be called without a cast. The layout must use that class for this ID.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectTypeOne;

  @NonNull
  public final TextView selectTypeThree;

  @NonNull
  public final TextView selectTypeTwo;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvNickname;
  //修改密码
  @NonNull
  public final TextView updatePassword;
  //申请流程
  @NonNull
  public final ViewApplicateProcessBinding viewProcess;

  private ActivityFranchiseeMineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applySubTip, @NonNull TextView applyTip, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatImageView btnCall, @NonNull AppCompatButton btnReCommit,
      @NonNull AppCompatImageView btnWexin, @NonNull TextView contractName,
      @NonNull TextView contractPdf, @NonNull TextView hetongApply, @NonNull TextView hetongXieyi,
      @NonNull CircleImageView ivHeader, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llApplyTip,
      @NonNull LinearLayout llInform, @NonNull LinearLayout llText,
      @NonNull TextView loginAccount, @NonNull TextView loginPassword,
      @NonNull RelativeLayout reMentou, @NonNull RelativeLayout rePerson,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView selectTypeOne,
      @NonNull TextView selectTypeThree, @NonNull TextView selectTypeTwo,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvNickname, @NonNull TextView updatePassword,
      @NonNull ViewApplicateProcessBinding viewProcess) {
    this.rootView = rootView;
    this.applySubTip = applySubTip;
    this.applyTip = applyTip;
    this.btnApply = btnApply;
    this.btnCall = btnCall;
    this.btnReCommit = btnReCommit;
    this.btnWexin = btnWexin;
    this.contractName = contractName;
    this.contractPdf = contractPdf;
    this.hetongApply = hetongApply;
    this.hetongXieyi = hetongXieyi;
    this.ivHeader = ivHeader;
    this.ivImage = ivImage;
    this.llAccount = llAccount;
    this.llApplyTip = llApplyTip;
    this.llInform = llInform;
    this.llText = llText;
    this.loginAccount = loginAccount;
    this.loginPassword = loginPassword;
    this.reMentou = reMentou;
    this.rePerson = rePerson;
    this.refreshLayout = refreshLayout;
    this.selectTypeOne = selectTypeOne;
    this.selectTypeThree = selectTypeThree;
    this.selectTypeTwo = selectTypeTwo;
    this.tvCustomerName = tvCustomerName;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
    this.updatePassword = updatePassword;
    this.viewProcess = viewProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no container layout params for the root and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind always receives the layout's own root instead of the parent.
    // The parent only supplies layout params, and attaching happens in the next step. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_franchisee_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranchiseeMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the alphabetical order of the field names, and id is set before each one. A
    // break therefore leaves id at the first missing view in that order. If both btn_call and
    // tv_des were absent, only btn_call would be reported.
    missingId: {
      id = R.id.apply_sub_tip;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of an unrelated class under this ID throws ClassCastException instead of breaking out of
      // the block.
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

      id = R.id.btn_call;
      AppCompatImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_re_commit;
      AppCompatButton btnReCommit = rootView.findViewById(id);
      if (btnReCommit == null) {
        break missingId;
      }

      id = R.id.btn_wexin;
      AppCompatImageView btnWexin = rootView.findViewById(id);
      if (btnWexin == null) {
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

      id = R.id.hetong_apply;
      TextView hetongApply = rootView.findViewById(id);
      if (hetongApply == null) {
        break missingId;
      }

      id = R.id.hetong_xieyi;
      TextView hetongXieyi = rootView.findViewById(id);
      if (hetongXieyi == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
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

      id = R.id.ll_inform;
      LinearLayout llInform = rootView.findViewById(id);
      if (llInform == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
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

      id = R.id.re_mentou;
      RelativeLayout reMentou = rootView.findViewById(id);
      if (reMentou == null) {
        break missingId;
      }

      id = R.id.re_person;
      RelativeLayout rePerson = rootView.findViewById(id);
      if (rePerson == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_type_one;
      TextView selectTypeOne = rootView.findViewById(id);
      if (selectTypeOne == null) {
        break missingId;
      }

      id = R.id.select_type_three;
      TextView selectTypeThree = rootView.findViewById(id);
      if (selectTypeThree == null) {
        break missingId;
      }

      id = R.id.select_type_two;
      TextView selectTypeTwo = rootView.findViewById(id);
      if (selectTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.update_password;
      TextView updatePassword = rootView.findViewById(id);
      if (updatePassword == null) {
        break missingId;
      }

      id = R.id.view_process;
      // view_process is fetched as a plain View. This step checks only that the subtree exists;
      // the nested binding below wraps it.
      View viewProcess = rootView.findViewById(id);
      if (viewProcess == null) {
        break missingId;
      }
      // Any exception thrown by ViewApplicateProcessBinding.bind is not caught here. It propagates
      // out of this method instead of producing this method's missing-ID message.
      ViewApplicateProcessBinding binding_viewProcess = ViewApplicateProcessBinding.bind(viewProcess);

      // The arguments follow the constructor's parameter order. The root cast requires
      // activity_franchisee_mine to have a LinearLayout root; otherwise a ClassCastException is
      // thrown.
      return new ActivityFranchiseeMineBinding((LinearLayout) rootView, applySubTip, applyTip,
          btnApply, btnCall, btnReCommit, btnWexin, contractName, contractPdf, hetongApply,
          hetongXieyi, ivHeader, ivImage, llAccount, llApplyTip, llInform, llText, loginAccount,
          loginPassword, reMentou, rePerson, refreshLayout, selectTypeOne, selectTypeThree,
          selectTypeTwo, tvCustomerName, tvDes, tvNickname, updatePassword, binding_viewProcess);
    }
    // This line is reached only through a break, with id still holding the missing view's ID.
    // getResourceName turns it into a string such as com.zenlatra.carstore:id/btn_apply for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

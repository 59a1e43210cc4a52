/*
 * Binds the activity_new_two_car_detail layout, rooted in a LinearLayout, to thirty typed fields.
 * Seventeen of them are NewTwoCarShowView instances; the rest are a TitleBar, a NestedScrollView,
 * a SmartRefreshLayout, a RecyclerView, five text views, a Button, two LinearLayouts and one
 * nested binding. The order_item child is not stored as a view but wrapped in its own
 * NewTwoCarOrderItemBinding. inflate builds the tree and passes its root to bind, which looks up
 * every child and the nested binding, and the private constructor only stores the references.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.NewTwoCarShowView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewTwoCarDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout so that getRoot returns the concrete root, whereas the ViewBinding
   * interface only promises a View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seventeen fields of this type share one class, so they differ only by the id they were
   * found under, and each field name mirrors that layout id.
   */
  @NonNull
  public final NewTwoCarShowView allotLayout;

  @NonNull
  public final NewTwoCarShowView boutiqueLayout;

  @NonNull
  public final TextView btnNote;

  @NonNull
  public final NewTwoCarShowView carLayout;

  @NonNull
  public final NewTwoCarShowView carReleaseLayout;

  @NonNull
  public final NewTwoCarShowView certificateLayout;

  @NonNull
  public final Button commit;

  @NonNull
  public final NewTwoCarShowView depositLayout;

  @NonNull
  public final NewTwoCarShowView finishPayLayout;

  @NonNull
  public final NewTwoCarShowView jcLayout;

  @NonNull
  public final NewTwoCarShowView jpLayout;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final NewTwoCarShowView logisticsLayout;

  @NonNull
  public final NewTwoCarShowView mailLayout;

  @NonNull
  public final NewTwoCarShowView mailSureLayout;

  @NonNull
  public final NewTwoCarShowView materialLayout;

  /**
   * Holds a nested binding built by NewTwoCarOrderItemBinding.bind from the order_item view, not
   * the view itself.
   */
  @NonNull
  public final NewTwoCarOrderItemBinding orderItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NewTwoCarShowView sealLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final NewTwoCarShowView spLayout;

  @NonNull
  public final NewTwoCarShowView taxLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView topStatusView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final AppCompatTextView tvShMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final NewTwoCarShowView videoLayout;

  @NonNull
  public final TextView wuyu;

  /**
   * Private so that instances come only from bind. Many parameters share the NewTwoCarShowView
   * type, so swapping two of them in this list or in the call from bind would still compile; the
   * argument order must match the field it is meant for.
   */
  private ActivityNewTwoCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NewTwoCarShowView allotLayout, @NonNull NewTwoCarShowView boutiqueLayout,
      @NonNull TextView btnNote, @NonNull NewTwoCarShowView carLayout,
      @NonNull NewTwoCarShowView carReleaseLayout, @NonNull NewTwoCarShowView certificateLayout,
      @NonNull Button commit, @NonNull NewTwoCarShowView depositLayout,
      @NonNull NewTwoCarShowView finishPayLayout, @NonNull NewTwoCarShowView jcLayout,
      @NonNull NewTwoCarShowView jpLayout, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llPass, @NonNull NewTwoCarShowView logisticsLayout,
      @NonNull NewTwoCarShowView mailLayout, @NonNull NewTwoCarShowView mailSureLayout,
      @NonNull NewTwoCarShowView materialLayout, @NonNull NewTwoCarOrderItemBinding orderItem,
      @NonNull NestedScrollView scrollView, @NonNull NewTwoCarShowView sealLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull NewTwoCarShowView spLayout,
      @NonNull NewTwoCarShowView taxLayout, @NonNull TitleBar titleBar,
      @NonNull RecyclerView topStatusView, @NonNull TextView tvLeft,
      @NonNull AppCompatTextView tvShMsg, @NonNull TextView tvStatus,
      @NonNull NewTwoCarShowView videoLayout, @NonNull TextView wuyu) {
    this.rootView = rootView;
    this.allotLayout = allotLayout;
    this.boutiqueLayout = boutiqueLayout;
    this.btnNote = btnNote;
    this.carLayout = carLayout;
    this.carReleaseLayout = carReleaseLayout;
    this.certificateLayout = certificateLayout;
    this.commit = commit;
    this.depositLayout = depositLayout;
    this.finishPayLayout = finishPayLayout;
    this.jcLayout = jcLayout;
    this.jpLayout = jpLayout;
    this.llNote = llNote;
    this.llPass = llPass;
    this.logisticsLayout = logisticsLayout;
    this.mailLayout = mailLayout;
    this.mailSureLayout = mailSureLayout;
    this.materialLayout = materialLayout;
    this.orderItem = orderItem;
    this.scrollView = scrollView;
    this.sealLayout = sealLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spLayout = spLayout;
    this.taxLayout = taxLayout;
    this.titleBar = titleBar;
    this.topStatusView = topStatusView;
    this.tvLeft = tvLeft;
    this.tvShMsg = tvShMsg;
    this.tvStatus = tvStatus;
    this.videoLayout = videoLayout;
    this.wuyu = wuyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTwoCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are ignored; callers that need them pass a
    // parent to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTwoCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because an attaching inflate returns parent, not the new
    // root, and bind would then search from the wrong view. addView below attaches the root
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_two_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTwoCarDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view. E.g. if allot_layout
    // and boutique_layout exist but btn_note does not, id is R.id.btn_note and no later view is
    // checked.
    missingId: {
      id = R.id.allot_layout;
      NewTwoCarShowView allotLayout = rootView.findViewById(id);
      if (allotLayout == null) {
        break missingId;
      }

      id = R.id.boutique_layout;
      NewTwoCarShowView boutiqueLayout = rootView.findViewById(id);
      if (boutiqueLayout == null) {
        break missingId;
      }

      id = R.id.btn_note;
      TextView btnNote = rootView.findViewById(id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.car_layout;
      NewTwoCarShowView carLayout = rootView.findViewById(id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.car_release_layout;
      NewTwoCarShowView carReleaseLayout = rootView.findViewById(id);
      if (carReleaseLayout == null) {
        break missingId;
      }

      id = R.id.certificate_layout;
      NewTwoCarShowView certificateLayout = rootView.findViewById(id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.deposit_layout;
      NewTwoCarShowView depositLayout = rootView.findViewById(id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.finish_pay_layout;
      NewTwoCarShowView finishPayLayout = rootView.findViewById(id);
      if (finishPayLayout == null) {
        break missingId;
      }

      id = R.id.jc_layout;
      NewTwoCarShowView jcLayout = rootView.findViewById(id);
      if (jcLayout == null) {
        break missingId;
      }

      id = R.id.jp_layout;
      NewTwoCarShowView jpLayout = rootView.findViewById(id);
      if (jpLayout == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      NewTwoCarShowView logisticsLayout = rootView.findViewById(id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.mail_layout;
      NewTwoCarShowView mailLayout = rootView.findViewById(id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.mail_sure_layout;
      NewTwoCarShowView mailSureLayout = rootView.findViewById(id);
      if (mailSureLayout == null) {
        break missingId;
      }

      id = R.id.material_layout;
      NewTwoCarShowView materialLayout = rootView.findViewById(id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.order_item;
      // Typed as a plain View because it is only handed to NewTwoCarOrderItemBinding.bind, which
      // decides what it expects from it.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates straight out of this method, bypassing the
      // missing-id message below. It runs before scroll_view and the later views are looked up.
      NewTwoCarOrderItemBinding binding_orderItem = NewTwoCarOrderItemBinding.bind(orderItem);

      // id is reassigned here, so a failure from this point on reports scroll_view or a later
      // view, never order_item.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seal_layout;
      NewTwoCarShowView sealLayout = rootView.findViewById(id);
      if (sealLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      NewTwoCarShowView spLayout = rootView.findViewById(id);
      if (spLayout == null) {
        break missingId;
      }

      id = R.id.tax_layout;
      NewTwoCarShowView taxLayout = rootView.findViewById(id);
      if (taxLayout == null) {
        break missingId;
      }

      // TitleBar is an app view class, and the generic findViewById casts to it on assignment. A
      // layout declaring a different class under this id throws ClassCastException here rather
      // than the missing-view error.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topStatusView;
      RecyclerView topStatusView = rootView.findViewById(id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_sh_msg;
      AppCompatTextView tvShMsg = rootView.findViewById(id);
      if (tvShMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.video_layout;
      NewTwoCarShowView videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // wuyu is the last lookup, so getting past this check means every required id resolved.
      id = R.id.wuyu;
      TextView wuyu = rootView.findViewById(id);
      if (wuyu == null) {
        break missingId;
      }

      // Reached only when all twenty-nine view lookups and the nested bind succeed. The cast
      // requires rootView to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityNewTwoCarDetailBinding((LinearLayout) rootView, allotLayout,
          boutiqueLayout, btnNote, carLayout, carReleaseLayout, certificateLayout, commit,
          depositLayout, finishPayLayout, jcLayout, jpLayout, llNote, llPass, logisticsLayout,
          mailLayout, mailSureLayout, materialLayout, binding_orderItem, scrollView, sealLayout,
          smartRefreshLayout, spLayout, taxLayout, titleBar, topStatusView, tvLeft, tvShMsg,
          tvStatus, videoLayout, wuyu);
    }
    // Only the first absent view is named. When several are missing, each later one surfaces only
    // once the earlier ones exist in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

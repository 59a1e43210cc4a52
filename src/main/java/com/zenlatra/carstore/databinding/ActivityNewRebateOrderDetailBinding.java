/*
 * Binds the activity_new_rebate_order_detail layout, rooted in a FrameLayout, to nine typed
 * fields: a button, a LinearLayout, three RecyclerViews, three AppCompatTextViews and a
 * SmartRefreshLayout. The inflate overloads and bind share one path: inflation yields a root view,
 * and bind looks up each child by id in a fixed order. The private constructor only stores what
 * bind has found, so a built instance never holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewRebateOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout so that getRoot can return the concrete root type and
   * call sites need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView refundTime;

  @NonNull
  public final AppCompatTextView refuseReason;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvStatusDetail;

  /**
   * Private so that instances come only from bind, after every reference has been null-checked.
   */
  private ActivityNewRebateOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonOne, @NonNull LinearLayout llRefuse,
      @NonNull RecyclerView recyclerOrder, @NonNull RecyclerView recyclerTop,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView refundTime,
      @NonNull AppCompatTextView refuseReason, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvStatusDetail) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.llRefuse = llRefuse;
    this.recyclerOrder = recyclerOrder;
    this.recyclerTop = recyclerTop;
    this.recyclerView = recyclerView;
    this.refundTime = refundTime;
    this.refuseReason = refuseReason;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStatusDetail = tvStatusDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means layout_ attributes on the root are dropped, since there
    // is no container to build LayoutParams for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_rebate_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRebateOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each null lookup into a jump to the error path. id is assigned
    // before every lookup so that, after the jump, it identifies the view that was not found.
    missingId: {
      id = R.id.button_one;
      AppCompatButton buttonOne = rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = rootView.findViewById(id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.recyclerTop;
      RecyclerView recyclerTop = rootView.findViewById(id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refund_time;
      AppCompatTextView refundTime = rootView.findViewById(id);
      if (refundTime == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      AppCompatTextView refuseReason = rootView.findViewById(id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      AppCompatTextView tvStatusDetail = rootView.findViewById(id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout, even
      // when every child was found.
      return new ActivityNewRebateOrderDetailBinding((FrameLayout) rootView, buttonOne, llRefuse,
          recyclerOrder, recyclerTop, recyclerView, refundTime, refuseReason, smartRefreshLayout,
          tvStatusDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // refund_time yields a message ending in id/refund_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

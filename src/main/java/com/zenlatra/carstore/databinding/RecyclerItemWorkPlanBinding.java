/*
 * Binds the recycler_item_work_plan layout and exposes a CardView root, a LinearLayout and seven
 * text views as public final fields. inflate builds the view tree and calls bind. bind looks up
 * eight children in a fixed order and builds the binding through the private constructor only when
 * all are present. Its views match the visit note row, except that re_plan and tv_status take the
 * place of shop_name and tv_task_name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemWorkPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatTextView allTime;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final AppCompatTextView reDetail;

  @NonNull
  public final AppCompatTextView rePlan;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvStatus;

  private RecyclerItemWorkPlanBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addressTitle, @NonNull AppCompatTextView allTime,
      @NonNull LinearLayout llOrderList, @NonNull AppCompatTextView reDetail,
      @NonNull AppCompatTextView rePlan, @NonNull AppCompatTextView timeTitle,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.allTime = allTime;
    this.llOrderList = llOrderList;
    this.reDetail = reDetail;
    this.rePlan = rePlan;
    this.timeTitle = timeTitle;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the card is returned detached and the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. Because the inflater is told not to
    // attach, it returns the card, which is then added only on request, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_work_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWorkPlanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // id always names the lookup in progress, so the first missing view in this order, starting
      // at address_title, is the one reported.
      id = R.id.address_title;
      AppCompatTextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.all_time;
      AppCompatTextView allTime = rootView.findViewById(id);
      if (allTime == null) {
        break missingId;
      }

      // ll_order_list is the only non-text child. A view under this id that is not a LinearLayout
      // throws ClassCastException on assignment instead of the missing-view error.
      id = R.id.ll_order_list;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.re_detail;
      AppCompatTextView reDetail = rootView.findViewById(id);
      if (reDetail == null) {
        break missingId;
      }

      id = R.id.re_plan;
      AppCompatTextView rePlan = rootView.findViewById(id);
      if (rePlan == null) {
        break missingId;
      }

      id = R.id.time_title;
      AppCompatTextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_status is checked last, so its absence is reported only when the seven earlier views
      // are all present.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new RecyclerItemWorkPlanBinding((CardView) rootView, addressTitle, allTime,
          llOrderList, reDetail, rePlan, timeTitle, tvAddress, tvStatus);
    }
    // For a missing re_plan the message reads "Missing required view with ID:
    // com.zenlatra.carstore:id/re_plan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

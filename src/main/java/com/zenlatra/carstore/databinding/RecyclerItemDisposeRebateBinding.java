/*
 * Maps the recycler_item_dispose_rebate card layout to fields for an order list container, a
 * nested RecyclerView and four text views whose ids end in _jing. inflate builds the card and
 * passes it to bind. bind finds the six children by id in declaration order and, on the first null
 * result, throws a NullPointerException naming that id. The nested recyclerView is returned as
 * found, with no adapter or layout manager set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemDisposeRebateBinding implements ViewBinding {
  /**
   * Root card; the cast to CardView happens only after every child lookup succeeds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNumJing;

  @NonNull
  public final AppCompatTextView tvRebateJing;

  @NonNull
  public final AppCompatTextView tvStatusJing;

  @NonNull
  public final AppCompatTextView tvTimeJing;

  private RecyclerItemDisposeRebateBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llOrderList, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvNumJing, @NonNull AppCompatTextView tvRebateJing,
      @NonNull AppCompatTextView tvStatusJing, @NonNull AppCompatTextView tvTimeJing) {
    this.rootView = rootView;
    this.llOrderList = llOrderList;
    this.recyclerView = recyclerView;
    this.tvNumJing = tvNumJing;
    this.tvRebateJing = tvRebateJing;
    this.tvStatusJing = tvStatusJing;
    this.tvTimeJing = tvTimeJing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDisposeRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDisposeRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it waits for attachToParent.
    View root = inflater.inflate(R.layout.recycler_item_dispose_rebate, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDisposeRebateBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the failing one; if only
      // tv_rebate_jing is absent, the three lookups before it pass and the message names
      // tv_rebate_jing.
      id = R.id.ll_order_list;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_num_jing;
      AppCompatTextView tvNumJing = rootView.findViewById(id);
      if (tvNumJing == null) {
        break missingId;
      }

      id = R.id.tv_rebate_jing;
      AppCompatTextView tvRebateJing = rootView.findViewById(id);
      if (tvRebateJing == null) {
        break missingId;
      }

      id = R.id.tv_status_jing;
      AppCompatTextView tvStatusJing = rootView.findViewById(id);
      if (tvStatusJing == null) {
        break missingId;
      }

      id = R.id.tv_time_jing;
      AppCompatTextView tvTimeJing = rootView.findViewById(id);
      if (tvTimeJing == null) {
        break missingId;
      }

      return new RecyclerItemDisposeRebateBinding((CardView) rootView, llOrderList, recyclerView,
          tvNumJing, tvRebateJing, tvStatusJing, tvTimeJing);
    }
    // getResourceName yields the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

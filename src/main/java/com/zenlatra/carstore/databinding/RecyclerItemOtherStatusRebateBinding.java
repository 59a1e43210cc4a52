/*
 * Binds the recycler_item_other_status_rebate layout, whose LinearLayout root holds a nested
 * RecyclerView and two text views, to typed fields. bind treats the root itself as llOrderList,
 * then finds the other three children by ID in order, throwing with the resource name of the first
 * missing ID. inflate builds the row and defers to bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemOtherStatusRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and llOrderList are interchangeable.
   */
  @NonNull
  public final LinearLayout llOrderList;

  /**
   * The nested list still needs an adapter and layout manager from the caller; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRebateJing;

  @NonNull
  public final AppCompatTextView tvTimeJing;

  private RecyclerItemOtherStatusRebateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderList, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvRebateJing, @NonNull AppCompatTextView tvTimeJing) {
    this.rootView = rootView;
    this.llOrderList = llOrderList;
    this.recyclerView = recyclerView;
    this.tvRebateJing = tvRebateJing;
    this.tvTimeJing = tvTimeJing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOtherStatusRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOtherStatusRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_other_status_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOtherStatusRebateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any ID is checked, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout llOrderList = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_rebate_jing;
      AppCompatTextView tvRebateJing = rootView.findViewById(id);
      if (tvRebateJing == null) {
        break missingId;
      }

      id = R.id.tv_time_jing;
      AppCompatTextView tvTimeJing = rootView.findViewById(id);
      if (tvTimeJing == null) {
        break missingId;
      }

      return new RecyclerItemOtherStatusRebateBinding((LinearLayout) rootView, llOrderList,
          recyclerView, tvRebateJing, tvTimeJing);
    }
    // Only reached by a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

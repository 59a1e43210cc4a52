/*
 * Binds the recycler_item_visit_note layout, whose root is a CardView holding a LinearLayout and
 * seven text views. The inflate methods build the view tree, and bind resolves the eight children
 * in a fixed order, address_title first and tv_task_name last. bind calls the private constructor
 * only after every lookup has succeeded. The fields are public and final, so callers read and fill
 * these views through one binding without further lookups.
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

public final class RecyclerItemVisitNoteBinding implements ViewBinding {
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
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTaskName;

  private RecyclerItemVisitNoteBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addressTitle, @NonNull AppCompatTextView allTime,
      @NonNull LinearLayout llOrderList, @NonNull AppCompatTextView reDetail,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView timeTitle,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.allTime = allTime;
    this.llOrderList = llOrderList;
    this.reDetail = reDetail;
    this.shopName = shopName;
    this.timeTitle = timeTitle;
    this.tvAddress = tvAddress;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVisitNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card is inflated without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVisitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so inflate returns the card itself rather
    // than the parent. The view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_visit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVisitNoteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id pointing at the view that
      // was absent. When several are absent, only the first in this order is reported.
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

      // This lookup is typed LinearLayout. If the view under this id is a different class, the
      // assignment throws ClassCastException rather than reaching the missing-view message.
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

      id = R.id.shop_name;
      AppCompatTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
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

      id = R.id.tv_task_name;
      AppCompatTextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root cast requires a CardView. The arguments follow the constructor's parameter order,
      // which matches the lookup order.
      return new RecyclerItemVisitNoteBinding((CardView) rootView, addressTitle, allTime,
          llOrderList, reDetail, shopName, timeTitle, tvAddress, tvTaskName);
    }
    // getResourceName gives package:type/name, so a missing all_time reads "Missing required view
    // with ID: com.zenlatra.carstore:id/all_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

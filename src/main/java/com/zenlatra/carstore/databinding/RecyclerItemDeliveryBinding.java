/*
 * Maps the recycler_item_delivery card layout to fields for its order list container, detail area,
 * submit text view and the order-time, status and upload-time text views. inflate creates the card
 * and calls bind, which looks up the six children in a fixed order and stops at the first missing
 * one with a NullPointerException carrying that id's resource name. bind can also be reused on an
 * existing card root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemDeliveryBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot returns the card without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final RelativeLayout reDetail;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUploadTime;

  private RecyclerItemDeliveryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llOrderList, @NonNull RelativeLayout reDetail,
      @NonNull AppCompatTextView submit, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUploadTime) {
    this.rootView = rootView;
    this.llOrderList = llOrderList;
    this.reDetail = reDetail;
    this.submit = submit;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
    this.tvUploadTime = tvUploadTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves the choice of attaching to the caller's flag below.
    View root = inflater.inflate(R.layout.recycler_item_delivery, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView only when building the result, so a missing child is reported
   * before a wrongly typed root would throw ClassCastException.
   */
  @NonNull
  public static RecyclerItemDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets the reported id: if both re_detail and tv_status are missing, the
      // message names re_detail because it is checked second and tv_status fifth.
      id = R.id.ll_order_list;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.re_detail;
      RelativeLayout reDetail = rootView.findViewById(id);
      if (reDetail == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_upload_time;
      AppCompatTextView tvUploadTime = rootView.findViewById(id);
      if (tvUploadTime == null) {
        break missingId;
      }

      return new RecyclerItemDeliveryBinding((CardView) rootView, llOrderList, reDetail, submit,
          tvOrderTime, tvStatus, tvUploadTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

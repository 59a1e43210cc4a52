/*
 * Binds the views of the activity_purchase_order_detail layout to final fields, following the same
 * inflate-then-bind path as the other binding classes here. inflate builds the tree and hands its
 * root to bind, which resolves every required child ID in order and constructs the object only if
 * all are present. The ll_car entry is an included layout and is stored as a
 * ViewPurchaseCarBinding rather than a plain view. A missing ID ends binding with a
 * NullPointerException that carries the resource name of the first absent view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPurchaseOrderDetailBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. bind casts to it without a check, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Holds the nested binding returned by ViewPurchaseCarBinding.bind for the ll_car view, not the
   * view itself.
   */
  @NonNull
  public final ViewPurchaseCarBinding llCar;

  @NonNull
  public final RelativeLayout llCw;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout reCommit;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayRight;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTishi;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ActivityPurchaseOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCall, @NonNull TextView btnCommit,
      @NonNull TextView btnEvaluate, @NonNull TextView btnMap, @NonNull CircleImageView ivHeader,
      @NonNull ViewPurchaseCarBinding llCar, @NonNull RelativeLayout llCw,
      @NonNull LinearLayout llText, @NonNull RelativeLayout reCommit,
      @NonNull RecyclerView recyclerOrder, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvCustomerName, @NonNull TextView tvOrder, @NonNull TextView tvPay,
      @NonNull AppCompatTextView tvPayRight, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCommit = btnCommit;
    this.btnEvaluate = btnEvaluate;
    this.btnMap = btnMap;
    this.ivHeader = ivHeader;
    this.llCar = llCar;
    this.llCw = llCw;
    this.llText = llText;
    this.reCommit = reCommit;
    this.recyclerOrder = recyclerOrder;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvPayRight = tvPayRight;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTishi = tvTishi;
  }

  /**
   * Returns the same LinearLayout passed to bind, the ancestor of every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout params. Adding
    // the root to it happens in the next step, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_purchase_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the absent view's ID, and the code
    // after the block turns that into the exception message. Lookups stop at the first miss, so
    // with both btn_call and btn_commit absent, only btn_call is reported.
    missingId: {
      id = R.id.btn_call;
      AppCompatImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      TextView btnEvaluate = rootView.findViewById(id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_map;
      TextView btnMap = rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_car;
      // Fetched as a plain View and checked for null here; building the binding for the included
      // layout is handed to ViewPurchaseCarBinding.bind on the next step.
      View llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }
      // This call happens in the middle of the chain, so the nested binding is built even if a
      // later lookup such as ll_cw then fails and the whole result is discarded.
      ViewPurchaseCarBinding binding_llCar = ViewPurchaseCarBinding.bind(llCar);

      id = R.id.ll_cw;
      RelativeLayout llCw = rootView.findViewById(id);
      if (llCw == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_right;
      AppCompatTextView tvPayRight = rootView.findViewById(id);
      if (tvPayRight == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      // Only reached when every lookup and the nested bind returned normally; binding_llCar is
      // passed in place of the raw llCar view.
      return new ActivityPurchaseOrderDetailBinding((LinearLayout) rootView, btnCall, btnCommit,
          btnEvaluate, btnMap, ivHeader, binding_llCar, llCw, llText, reCommit, recyclerOrder,
          recyclerView, smartRefreshLayout, tvAddress, tvCustomerName, tvOrder, tvPay, tvPayRight,
          tvPrice, tvTime, tvTishi);
    }
    // The resource name, in package:type/entry form, makes the message point at the layout element
    // rather than at a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_clew_feedback layout and exposes each of its identified child views
 * as a typed final field, so callers reach the form's buttons, inputs, rows and list without
 * repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind resolves
 * all thirty-one required views in one pass and builds the holder through the private constructor.
 * A binding therefore exists only with every view present; if one is absent, bind throws instead
 * of returning a partial object, and the fields never change after construction.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class ActivityClewFeedbackBinding implements ViewBinding {
  /**
   * Top-level view of the layout; kept private and exposed only through getRoot, which returns the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final FrameLayout btnReduce;

  @NonNull
  public final ClearEditText editName;

  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final ClearEditText editRemark;

  @NonNull
  public final TextView leftBrand;

  @NonNull
  public final TextView leftCx;

  @NonNull
  public final TextView leftVehicle;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFailure;

  @NonNull
  public final LinearLayout llIntention;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout reAddress;

  @NonNull
  public final RelativeLayout reBrand;

  @NonNull
  public final RelativeLayout reBuyCarPlan;

  @NonNull
  public final RelativeLayout reCx;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final RelativeLayout reSex;

  @NonNull
  public final RelativeLayout reVehicle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBuyCarPlan;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final AppCompatTextView tvIntention;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor only stores the references and does no checking of its own.
   */
  private ActivityClewFeedbackBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAdd,
      @NonNull AppCompatTextView btnCommit, @NonNull FrameLayout btnReduce,
      @NonNull ClearEditText editName, @NonNull AppCompatEditText editNum,
      @NonNull ClearEditText editRemark, @NonNull TextView leftBrand, @NonNull TextView leftCx,
      @NonNull TextView leftVehicle, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llFailure, @NonNull LinearLayout llIntention,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout reAddress, @NonNull RelativeLayout reBrand,
      @NonNull RelativeLayout reBuyCarPlan, @NonNull RelativeLayout reCx,
      @NonNull RelativeLayout reName, @NonNull RelativeLayout reSex,
      @NonNull RelativeLayout reVehicle, @NonNull RecyclerView recycler, @NonNull TextView tvAddress,
      @NonNull TextView tvBrand, @NonNull TextView tvBuyCarPlan, @NonNull TextView tvCx,
      @NonNull AppCompatTextView tvIntention, @NonNull TextView tvSex,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.btnReduce = btnReduce;
    this.editName = editName;
    this.editNum = editNum;
    this.editRemark = editRemark;
    this.leftBrand = leftBrand;
    this.leftCx = leftCx;
    this.leftVehicle = leftVehicle;
    this.llCustomer = llCustomer;
    this.llFailure = llFailure;
    this.llIntention = llIntention;
    this.llOrder = llOrder;
    this.llRemark = llRemark;
    this.reAddress = reAddress;
    this.reBrand = reBrand;
    this.reBuyCarPlan = reBuyCarPlan;
    this.reCx = reCx;
    this.reName = reName;
    this.reSex = reSex;
    this.reVehicle = reVehicle;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvBuyCarPlan = tvBuyCarPlan;
    this.tvCx = tvCx;
    this.tvIntention = tvIntention;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Returns the same root that was passed to bind, which an activity can hand to setContentView;
   * the LinearLayout return type narrows the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use when no parent is known yet: the tree is inflated detached, so its root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityClewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityClewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, but inflate then returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_clew_feedback, parent, false);
    // Attaching by hand after inflation keeps the binding rooted at the layout; addView places the
    // root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere from this layout. findViewById searches the root and
   * its descendants, and each result is cast to its local's type, so a view with a matching id but
   * a different class raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityClewFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out to the error path below,
    // and success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.btn_add;
      FrameLayout btnAdd = rootView.findViewById(id);
      // Checks run in the fixed order below and stop at the first null, so only one missing id is
      // ever reported, even when several are absent.
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      FrameLayout btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ClearEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_num;
      AppCompatEditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      ClearEditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.left_brand;
      TextView leftBrand = rootView.findViewById(id);
      if (leftBrand == null) {
        break missingId;
      }

      id = R.id.left_cx;
      TextView leftCx = rootView.findViewById(id);
      if (leftCx == null) {
        break missingId;
      }

      id = R.id.left_vehicle;
      TextView leftVehicle = rootView.findViewById(id);
      if (leftVehicle == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_failure;
      LinearLayout llFailure = rootView.findViewById(id);
      if (llFailure == null) {
        break missingId;
      }

      id = R.id.ll_intention;
      LinearLayout llIntention = rootView.findViewById(id);
      if (llIntention == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.re_address;
      RelativeLayout reAddress = rootView.findViewById(id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.re_brand;
      RelativeLayout reBrand = rootView.findViewById(id);
      if (reBrand == null) {
        break missingId;
      }

      id = R.id.re_buy_car_plan;
      RelativeLayout reBuyCarPlan = rootView.findViewById(id);
      if (reBuyCarPlan == null) {
        break missingId;
      }

      id = R.id.re_cx;
      RelativeLayout reCx = rootView.findViewById(id);
      if (reCx == null) {
        break missingId;
      }

      id = R.id.re_name;
      RelativeLayout reName = rootView.findViewById(id);
      if (reName == null) {
        break missingId;
      }

      id = R.id.re_sex;
      RelativeLayout reSex = rootView.findViewById(id);
      if (reSex == null) {
        break missingId;
      }

      id = R.id.re_vehicle;
      RelativeLayout reVehicle = rootView.findViewById(id);
      if (reVehicle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_plan;
      TextView tvBuyCarPlan = rootView.findViewById(id);
      if (tvBuyCarPlan == null) {
        break missingId;
      }

      id = R.id.tv_cx;
      TextView tvCx = rootView.findViewById(id);
      if (tvCx == null) {
        break missingId;
      }

      id = R.id.tv_intention;
      AppCompatTextView tvIntention = rootView.findViewById(id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose root is another ViewGroup fails
      // here with ClassCastException, after all lookups have succeeded.
      return new ActivityClewFeedbackBinding((LinearLayout) rootView, btnAdd, btnCommit, btnReduce,
          editName, editNum, editRemark, leftBrand, leftCx, leftVehicle, llCustomer, llFailure,
          llIntention, llOrder, llRemark, reAddress, reBrand, reBuyCarPlan, reCx, reName, reSex,
          reVehicle, recycler, tvAddress, tvBrand, tvBuyCarPlan, tvCx, tvIntention, tvSex, tvStatus,
          tvTime, tvVehicle);
    }
    // Converts the numeric id of the first missing view into its resource name in
    // package:type/entry form. For example, if btn_add is found but btn_commit is not, id still
    // holds R.id.btn_commit and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, and no binding
    // object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

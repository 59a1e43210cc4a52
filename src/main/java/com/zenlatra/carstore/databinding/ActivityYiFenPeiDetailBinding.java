/*
 * Holds typed references to the 27 child views of the activity_yi_fen_pei_detail layout plus its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind resolves every
 * view by ID before building the object, so an instance exists only when all lookups succeeded; a
 * layout lacking any of the views makes bind throw instead. After that the fields are final and
 * read directly, and nothing here changes them or keeps other state.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityYiFenPeiDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to LinearLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final LinearLayout llayoutFirst;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the TitleBar class from the serviceagent.weight package, so the view carrying
   * R.id.titleBar must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBargainPrice;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFirstPay;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvFollowUpRecord;

  @NonNull
  public final TextView tvGuidePrice;

  /**
   * The one text field typed as AppCompatTextView rather than TextView; the element with
   * R.id.tv_look_zx must be an AppCompatTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLookZx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceAnOrder;

  @NonNull
  public final TextView tvReOrder;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so bind is the only way to build a binding, and bind calls this only after every
   * lookup returned a view; the arguments are stored as given.
   */
  private ActivityYiFenPeiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivHead, @NonNull ImageView ivMessage, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llayoutBottom, @NonNull LinearLayout llayoutFirst,
      @NonNull RecyclerView rvList, @NonNull TitleBar titleBar, @NonNull TextView tvBargainPrice,
      @NonNull TextView tvBuyType, @NonNull TextView tvCarColor, @NonNull TextView tvCarName,
      @NonNull TextView tvFail, @NonNull TextView tvFirstPay, @NonNull TextView tvFollowUp,
      @NonNull TextView tvFollowUpRecord, @NonNull TextView tvGuidePrice,
      @NonNull AppCompatTextView tvLookZx, @NonNull TextView tvMoney, @NonNull TextView tvMonthMoney,
      @NonNull TextView tvName, @NonNull TextView tvPeriods, @NonNull TextView tvPersonDetail,
      @NonNull TextView tvPhone, @NonNull TextView tvPlaceAnOrder, @NonNull TextView tvReOrder,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.llayoutBottom = llayoutBottom;
    this.llayoutFirst = llayoutFirst;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBuyType = tvBuyType;
    this.tvCarColor = tvCarColor;
    this.tvCarName = tvCarName;
    this.tvFail = tvFail;
    this.tvFirstPay = tvFirstPay;
    this.tvFollowUp = tvFollowUp;
    this.tvFollowUpRecord = tvFollowUpRecord;
    this.tvGuidePrice = tvGuidePrice;
    this.tvLookZx = tvLookZx;
    this.tvMoney = tvMoney;
    this.tvMonthMoney = tvMonthMoney;
    this.tvName = tvName;
    this.tvPeriods = tvPeriods;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPhone = tvPhone;
    this.tvPlaceAnOrder = tvPlaceAnOrder;
    this.tvReOrder = tvReOrder;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityYiFenPeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiFenPeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params for the root without attaching it,
    // so the attach below happens once and the inflater returns the root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_yi_fen_pei_detail, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false; with true it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all 27 IDs; each findViewById searches rootView and
   * its descendants, and its generic result is cast to the declared local type at assignment.
   */
  @NonNull
  public static ActivityYiFenPeiDetailBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands on the error lines after it, with
    // id still holding the ID of the view that was not found.
    missingId: {
      // Each step assigns id before its lookup so that a break reports the right view; when
      // several views are absent, the order of these steps decides which one is reported.
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llayout_bottom;
      LinearLayout llayoutBottom = rootView.findViewById(id);
      if (llayoutBottom == null) {
        break missingId;
      }

      id = R.id.llayout_first;
      LinearLayout llayoutFirst = rootView.findViewById(id);
      if (llayoutFirst == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bargain_price;
      TextView tvBargainPrice = rootView.findViewById(id);
      if (tvBargainPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = rootView.findViewById(id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      TextView tvCarColor = rootView.findViewById(id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_first_pay;
      TextView tvFirstPay = rootView.findViewById(id);
      if (tvFirstPay == null) {
        break missingId;
      }

      id = R.id.tv_followUp;
      TextView tvFollowUp = rootView.findViewById(id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tv_follow_up_record;
      TextView tvFollowUpRecord = rootView.findViewById(id);
      if (tvFollowUpRecord == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_look_zx;
      AppCompatTextView tvLookZx = rootView.findViewById(id);
      if (tvLookZx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      TextView tvMonthMoney = rootView.findViewById(id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = rootView.findViewById(id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_person_detail;
      TextView tvPersonDetail = rootView.findViewById(id);
      if (tvPersonDetail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_placeAnOrder;
      TextView tvPlaceAnOrder = rootView.findViewById(id);
      if (tvPlaceAnOrder == null) {
        break missingId;
      }

      id = R.id.tv_re_order;
      TextView tvReOrder = rootView.findViewById(id);
      if (tvReOrder == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast to LinearLayout is the one
      // check made on the root itself.
      return new ActivityYiFenPeiDetailBinding((LinearLayout) rootView, ivCar, ivHead, ivMessage,
          ivPhone, llayoutBottom, llayoutFirst, rvList, titleBar, tvBargainPrice, tvBuyType,
          tvCarColor, tvCarName, tvFail, tvFirstPay, tvFollowUp, tvFollowUpRecord, tvGuidePrice,
          tvLookZx, tvMoney, tvMonthMoney, tvName, tvPeriods, tvPersonDetail, tvPhone,
          tvPlaceAnOrder, tvReOrder, tvSex);
    }
    // For example, if the twelve views from iv_car to tv_car_name are found and tv_fail is not, id
    // is R.id.tv_fail here and getResourceName yields a name of the form package:id/tv_fail. The
    // local shares the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name; null is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

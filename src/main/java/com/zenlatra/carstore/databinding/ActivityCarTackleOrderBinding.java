/*
 * Gives typed access to the views of the activity_car_tackle_order layout through sixteen final
 * fields. inflate creates the tree from the layout resource and passes its root to bind. bind
 * looks up each required view by ID, casts it to its declared type and hands the set to the
 * private constructor. A tree missing any of these IDs makes bind throw, with the resource name of
 * the first absent ID. The root must be a LinearLayout for the final cast to succeed.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityCarTackleOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnMap;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final AppCompatEditText editRemark;

  @NonNull
  public final AppCompatImageView iconMap;

  @NonNull
  public final RelativeLayout reMap;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final RelativeLayout reNoMap;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  /**
   * This is the only text field typed as AppCompatTextView here. The cast in bind depends on the
   * layout declaring that widget type at tv_price.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityCarTackleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnMap, @NonNull TextView btnPay,
      @NonNull AppCompatEditText editRemark, @NonNull AppCompatImageView iconMap,
      @NonNull RelativeLayout reMap, @NonNull RelativeLayout reName,
      @NonNull RelativeLayout reNoMap, @NonNull RecyclerView recycler, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAddress, @NonNull TextView tvPay,
      @NonNull TextView tvPhone, @NonNull AppCompatTextView tvPrice, @NonNull TextView tvShop,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.btnPay = btnPay;
    this.editRemark = editRemark;
    this.iconMap = iconMap;
    this.reMap = reMap;
    this.reName = reName;
    this.reNoMap = reNoMap;
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTackleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTackleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater derive layout parameters
    // from it. Attaching is left to the explicit step that follows.
    View root = inflater.inflate(R.layout.activity_car_tackle_order, parent, false);
    // Callers that pass true must also supply a non-null parent, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order follows the field order. When several IDs are missing, only the first one in
   * this order appears in the exception.
   */
  @NonNull
  public static ActivityCarTackleOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any null result jumps past the return with id still set to the failed lookup's ID.
    missingId: {
      id = R.id.btn_map;
      AppCompatImageView btnMap = (AppCompatImageView) rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = (TextView) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      AppCompatEditText editRemark = (AppCompatEditText) rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.icon_map;
      AppCompatImageView iconMap = (AppCompatImageView) rootView.findViewById(id);
      if (iconMap == null) {
        break missingId;
      }

      id = R.id.re_map;
      RelativeLayout reMap = (RelativeLayout) rootView.findViewById(id);
      if (reMap == null) {
        break missingId;
      }

      id = R.id.re_name;
      RelativeLayout reName = (RelativeLayout) rootView.findViewById(id);
      if (reName == null) {
        break missingId;
      }

      id = R.id.re_no_map;
      RelativeLayout reNoMap = (RelativeLayout) rootView.findViewById(id);
      if (reNoMap == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // tv_1 is cast to TextView here, although the detail screen's binding casts the same shared
      // ID to AppCompatTextView. Each binding's casts match its own layout.
      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityCarTackleOrderBinding((LinearLayout) rootView, btnMap, btnPay, editRemark,
          iconMap, reMap, reName, reNoMap, recycler, tv1, tv2, tvAddress, tvPay, tvPhone, tvPrice,
          tvShop, tvTime);
    }
    // Turns the numeric ID into its package:type/entry name, so that, for example, a missing
    // re_no_map is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

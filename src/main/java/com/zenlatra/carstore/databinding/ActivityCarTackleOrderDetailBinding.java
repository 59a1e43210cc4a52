/*
 * Gives typed access to the views of the activity_car_tackle_order_detail layout through eighteen
 * final fields, three of them RecyclerViews and one a SmartRefreshLayout. inflate builds the tree
 * from the layout resource and passes the root to bind. bind finds each view by ID, casts it and
 * passes the full set to the private constructor. If any ID is absent, bind throws instead of
 * returning a partial binding. The fields then keep referring to views of that single tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarTackleOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView btnAdvisory;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final AppCompatImageView btnMap;

  @NonNull
  public final RelativeLayout reCommit;

  @NonNull
  public final RelativeLayout reMap;

  /**
   * The three RecyclerViews are separate IDs, recyclerOrder, recyclerShop and recyclerView, and
   * each is looked up and checked on its own.
   */
  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  /**
   * tv_price is cast to plain TextView in this binding, while the detail screen's binding expects
   * AppCompatTextView for the same ID. Each cast follows its own layout.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeDetail;

  /**
   * Typed as plain View, so whatever widget sits at view_right is accepted without a cast.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private and reached only through bind, which has already verified that each argument is
   * non-null.
   */
  private ActivityCarTackleOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddress, @NonNull TextView btnAdvisory, @NonNull TextView btnCommit,
      @NonNull AppCompatImageView btnMap, @NonNull RelativeLayout reCommit,
      @NonNull RelativeLayout reMap, @NonNull RecyclerView recyclerOrder,
      @NonNull RecyclerView recyclerShop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvOrder, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvShop, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeDetail, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnAdvisory = btnAdvisory;
    this.btnCommit = btnCommit;
    this.btnMap = btnMap;
    this.reCommit = reCommit;
    this.reMap = reMap;
    this.recyclerOrder = recyclerOrder;
    this.recyclerShop = recyclerShop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvTimeDetail = tvTimeDetail;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTackleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTackleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout-parameter generation only. attachToRoot stays false so that
    // attaching is controlled by the flag below.
    View root = inflater.inflate(R.layout.activity_car_tackle_order_detail, parent, false);
    // A true flag with a null parent fails at addView, so the parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eighteen IDs must be found in the subtree of rootView, including rootView itself. The root
   * must be a LinearLayout, and each found view must match the type it is cast to.
   */
  @NonNull
  public static ActivityCarTackleOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The first null lookup breaks out of the block with id holding that lookup's ID for the error
    // below.
    missingId: {
      id = R.id.btn_address;
      TextView btnAddress = (TextView) rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_advisory;
      TextView btnAdvisory = (TextView) rootView.findViewById(id);
      if (btnAdvisory == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = (TextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_map;
      AppCompatImageView btnMap = (AppCompatImageView) rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = (RelativeLayout) rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.re_map;
      RelativeLayout reMap = (RelativeLayout) rootView.findViewById(id);
      if (reMap == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = (RecyclerView) rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.recyclerShop;
      RecyclerView recyclerShop = (RecyclerView) rootView.findViewById(id);
      if (recyclerShop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      AppCompatTextView tvTimeDetail = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.view_right;
      // No cast is needed here, so only a missing view, never a wrong type, can fail this step.
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Only the root cast can still fail, if rootView
      // is not a LinearLayout.
      return new ActivityCarTackleOrderDetailBinding((LinearLayout) rootView, btnAddress,
          btnAdvisory, btnCommit, btnMap, reCommit, reMap, recyclerOrder, recyclerShop, recyclerView,
          smartRefreshLayout, tvAddress, tvOrder, tvPhone, tvPrice, tvShop, tvTime, tvTimeDetail,
          viewRight);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing
    // tv_time_detail is reported as id/tv_time_detail with its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

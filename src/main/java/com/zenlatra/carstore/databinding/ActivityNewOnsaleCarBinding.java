/*
 * Holds typed references to thirteen views of the activity_new_onsale_car layout under a
 * LinearLayout root, covering a search field, a check box, three AppCompatButton views, a
 * RecyclerView and a TwinklingRefreshLayout. The inflate overloads create the layout and hand its
 * root to bind, which resolves each required id before it builds the binding. If any id has no
 * view, bind stops at the first one and throws a NullPointerException that names it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityNewOnsaleCarBinding implements ViewBinding {
  /**
   * The view that bind was called with, returned as-is by getRoot; bind's cast limits it to a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatCheckBox cbAllStatus;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imgAdd;

  /**
   * A LinearLayout inside the root, separate from rootView; both are LinearLayout, but only
   * rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCarPinpai;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  @NonNull
  public final AppCompatButton tvDelete;

  @NonNull
  public final AppCompatButton tvShangjia;

  @NonNull
  public final AppCompatButton tvXiajia;

  /**
   * Only bind creates instances, once all thirteen lookups have returned views, so each public
   * field is non-null for the binding's whole life.
   */
  private ActivityNewOnsaleCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatCheckBox cbAllStatus, @NonNull EditText etSearch,
      @NonNull AppCompatImageView imgAdd, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCarPinpai, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShaixuan, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout trfreshlayout, @NonNull AppCompatButton tvDelete,
      @NonNull AppCompatButton tvShangjia, @NonNull AppCompatButton tvXiajia) {
    this.rootView = rootView;
    this.back = back;
    this.cbAllStatus = cbAllStatus;
    this.etSearch = etSearch;
    this.imgAdd = imgAdd;
    this.llBottom = llBottom;
    this.llCarPinpai = llCarPinpai;
    this.llSearch = llSearch;
    this.llShaixuan = llShaixuan;
    this.recyclerView = recyclerView;
    this.trfreshlayout = trfreshlayout;
    this.tvDelete = tvDelete;
    this.tvShangjia = tvShangjia;
    this.tvXiajia = tvXiajia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off, so the returned root has no parent and no
   * container-derived layout params.
   */
  @NonNull
  public static ActivityNewOnsaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOnsaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false the inflater only uses parent for layout params; the addView
    // that follows does the attaching, so the root is added once at most.
    View root = inflater.inflate(R.layout.activity_new_onsale_car, parent, false);
    // If this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself as well as its descendants; each result is cast to the
   * declared local type at assignment.
   */
  @NonNull
  public static ActivityNewOnsaleCarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cb_all_status;
      AppCompatCheckBox cbAllStatus = rootView.findViewById(id);
      if (cbAllStatus == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_add;
      AppCompatImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_car_pinpai;
      LinearLayout llCarPinpai = rootView.findViewById(id);
      if (llCarPinpai == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trfreshlayout;
      // A view under this id that is not a TwinklingRefreshLayout throws ClassCastException here
      // rather than being reported as missing.
      TwinklingRefreshLayout trfreshlayout = rootView.findViewById(id);
      if (trfreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatButton tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        // For example, if every lookup before this one succeeds but tv_delete is absent, id is
        // left at R.id.tv_delete and tv_shangjia and tv_xiajia are skipped.
        break missingId;
      }

      id = R.id.tv_shangjia;
      AppCompatButton tvShangjia = rootView.findViewById(id);
      if (tvShangjia == null) {
        break missingId;
      }

      id = R.id.tv_xiajia;
      AppCompatButton tvXiajia = rootView.findViewById(id);
      if (tvXiajia == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityNewOnsaleCarBinding((LinearLayout) rootView, back, cbAllStatus, etSearch,
          imgAdd, llBottom, llCarPinpai, llSearch, llShaixuan, recyclerView, trfreshlayout,
          tvDelete, tvShangjia, tvXiajia);
    }
    // getResourceName turns the stored id into its package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five views of the fragment_district_manage layout under a
 * RelativeLayout root: a container, a list, two text views and a refresh layout. inflate builds
 * the tree and passes its root to bind. bind resolves the ids in a fixed order and returns a
 * binding only when all five exist. A missing view ends the lookup at once with a
 * NullPointerException naming that id, so callers never get a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The private constructor leaves bind as the only way to create an instance, so each field has
 * passed its null check.
 */
public final class FragmentDistrictManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectAddress;

  @NonNull
  public final AppCompatTextView selectMonth;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentDistrictManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView selectAddress, @NonNull AppCompatTextView selectMonth,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.selectAddress = selectAddress;
    this.selectMonth = selectMonth;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistrictManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrictManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root's layout params fit it. attachToRoot stays false, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_district_manage, parent, false);
    // If true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistrictManageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order below. If both select_address and select_month are missing, the
    // break fires at select_address and that is the id reported, since id is not advanced further.
    missingId: {
      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_address;
      AppCompatTextView selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_month;
      AppCompatTextView selectMonth = rootView.findViewById(id);
      if (selectMonth == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root type differs.
      return new FragmentDistrictManageBinding((RelativeLayout) rootView, llSelect, recyclerView,
          selectAddress, selectMonth, smartRefreshLayout);
    }
    // Turns the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

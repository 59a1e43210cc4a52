/*
 * Binds the activity_customer_edit layout to one object with a public final field per view: a
 * LinearLayout root holding a ListView, the TextView tvTime and four LinearLayout children.
 * inflate builds the view tree and defers to bind. bind resolves the six ids in a fixed order and
 * stops at the first missing one, so a binding that is returned has all six fields non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityCustomerEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView listview;

  public final LinearLayout llMenu;

  public final LinearLayout llShaixuan;

  public final LinearLayout llXiaoshou;

  public final LinearLayout timePicker;

  public final TextView tvTime;

  private ActivityCustomerEditBinding(LinearLayout rootView, ListView listview,
      LinearLayout llMenu, LinearLayout llShaixuan, LinearLayout llXiaoshou,
      LinearLayout timePicker, TextView tvTime) {
    this.rootView = rootView;
    this.listview = listview;
    this.llMenu = llMenu;
    this.llShaixuan = llShaixuan;
    this.llXiaoshou = llXiaoshou;
    this.timePicker = timePicker;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerEditBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached. The caller
    // is left to attach it.
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomerEditBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      // findViewById searches rootView and its descendants. If the view with this id has another
      // type, the assignment to ListView throws ClassCastException before the null check is
      // reached.
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.ll_xiaoshou;
      LinearLayout llXiaoshou = rootView.findViewById(id);
      if (llXiaoshou == null) {
        break missingId;
      }

      id = R.id.timePicker;
      LinearLayout timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here, even when all six ids are present.
      return new ActivityCustomerEditBinding((LinearLayout) rootView, listview, llMenu, llShaixuan,
          llXiaoshou, timePicker, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

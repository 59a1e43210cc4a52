/*
 * Gives typed access to twelve views of the activity_old_car_manage_list layout, all under a
 * LinearLayout root. Among them are a ListView, an EditText, a TwinklingRefreshLayout from the
 * com.lcodecore package, and several LinearLayout and TextView views. The inflate overloads build
 * the tree and call bind, which looks the ids up in alphabetical order of their names, stops at
 * the first missing one and reports it in a NullPointerException. Only when all twelve are found
 * does bind cast the root and call the private constructor, so a binding never holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityOldCarManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText etSearch;

  /**
   * A ListView, not a RecyclerView: bind requires the view under R.id.listview to be a ListView or
   * a subclass.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCarPinpai;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShaixuan;

  /**
   * Typed as TwinklingRefreshLayout, so the view under R.id.trfreshlayout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  @NonNull
  public final TextView tvTingshou;

  @NonNull
  public final TextView tvXiajia;

  /**
   * Parameter order matches the lookup order in bind. With five LinearLayout and three TextView
   * parameters, a swap in the call would compile and bind the wrong views.
   */
  private ActivityOldCarManageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView edit, @NonNull EditText etSearch, @NonNull ListView listview,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCarPinpai,
      @NonNull LinearLayout llPaixu, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShaixuan, @NonNull TwinklingRefreshLayout trfreshlayout,
      @NonNull TextView tvTingshou, @NonNull TextView tvXiajia) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.etSearch = etSearch;
    this.listview = listview;
    this.llBottom = llBottom;
    this.llCarPinpai = llCarPinpai;
    this.llPaixu = llPaixu;
    this.llSearch = llSearch;
    this.llShaixuan = llShaixuan;
    this.trfreshlayout = trfreshlayout;
    this.tvTingshou = tvTingshou;
    this.tvXiajia = tvXiajia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldCarManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldCarManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters here. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_old_car_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldCarManageListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the first missing view.
    int id;
    // Each break leaves id set to the lookup that failed, so the code after the block needs no
    // other state to build its message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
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

      id = R.id.ll_paixu;
      LinearLayout llPaixu = rootView.findViewById(id);
      if (llPaixu == null) {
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

      id = R.id.trfreshlayout;
      TwinklingRefreshLayout trfreshlayout = rootView.findViewById(id);
      if (trfreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_tingshou;
      TextView tvTingshou = rootView.findViewById(id);
      if (tvTingshou == null) {
        break missingId;
      }

      id = R.id.tv_xiajia;
      TextView tvXiajia = rootView.findViewById(id);
      if (tvXiajia == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups, so a root that is not a
      // LinearLayout passes every null check and then throws ClassCastException.
      return new ActivityOldCarManageListBinding((LinearLayout) rootView, back, edit, etSearch,
          listview, llBottom, llCarPinpai, llPaixu, llSearch, llShaixuan, trfreshlayout, tvTingshou,
          tvXiajia);
    }
    // Worked case: if trfreshlayout is missing, the nine lookups above it have succeeded,
    // tv_tingshou and tv_xiajia are never checked, and the message ends in id/trfreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

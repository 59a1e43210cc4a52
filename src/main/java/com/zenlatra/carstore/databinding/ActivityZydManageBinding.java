/*
 * Gives typed access to the views of the activity_zyd_manage layout, including a
 * TwinklingRefreshLayout from an external library alongside ListView, EditText, TextView and
 * LinearLayout children. Every instance is built by bind: the inflate overloads inflate the
 * layout, optionally attach it to a parent, then call bind on the new root. bind looks up twelve
 * required children in a fixed order. It then either builds the binding with the root cast to
 * LinearLayout or throws, naming the first missing id.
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

public final class ActivityZydManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText etSearch;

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
   * Typed as TwinklingRefreshLayout, so the generic findViewById result in bind is cast to this
   * type on assignment; a view of another type under trfreshlayout would fail there with
   * ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  @NonNull
  public final TextView tvTingshou;

  @NonNull
  public final TextView tvXiajia;

  /**
   * Only bind calls this, after each of the twelve lookups returned a view.
   */
  private ActivityZydManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView edit, @NonNull EditText etSearch, @NonNull ListView listview,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCarPinpai,
      @NonNull LinearLayout llPaixu, @NonNull LinearLayout llSearch, @NonNull LinearLayout llShaixuan,
      @NonNull TwinklingRefreshLayout trfreshlayout, @NonNull TextView tvTingshou,
      @NonNull TextView tvXiajia) {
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

  /**
   * Shortcut for inflating with no parent; the root is returned detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityZydManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZydManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when a parent is given, leaves attachment to the
    // attachToParent flag, which the next step applies.
    View root = inflater.inflate(R.layout.activity_zyd_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZydManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null; if ll_paixu is missing, the six
    // earlier lookups succeed, id is left at ll_paixu, and the later five are never tried.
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

      // All twelve views are known non-null here; casting rootView to LinearLayout throws
      // ClassCastException if the layout root is some other view type.
      return new ActivityZydManageBinding((LinearLayout) rootView, back, edit, etSearch, listview,
          llBottom, llCarPinpai, llPaixu, llSearch, llShaixuan, trfreshlayout, tvTingshou,
          tvXiajia);
    }
    // Only reached via a break, so id is always assigned; getResourceName converts it to a
    // readable name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

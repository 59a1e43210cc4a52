/*
 * Wraps the activity_onsale_car layout, whose root is a LinearLayout, in a holder exposing twelve
 * child views by id, among them an EditText, a ListView and a TwinklingRefreshLayout. Both inflate
 * overloads end in bind, which looks each id up in declaration order and either returns a fully
 * populated instance or throws naming the first absent id.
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

public final class ActivityOnsaleCarBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout to match the cast applied in bind; exposed only through
   * getRoot.
   */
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

  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  @NonNull
  public final TextView tvTingshou;

  @NonNull
  public final TextView tvXiajia;

  /**
   * Reachable only from bind, which has already rejected every null view, so this just stores
   * references.
   */
  private ActivityOnsaleCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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

  /**
   * Delegates with a null parent and no attachment, leaving the returned root detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityOnsaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it and null
   * would throw NullPointerException.
   */
  @NonNull
  public static ActivityOnsaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater derive layout parameters from it
    // without attaching, so the explicit addView below is the single attach step.
    View root = inflater.inflate(R.layout.activity_onsale_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException; ids are
   * searched throughout its subtree, not only among direct children.
   */
  @NonNull
  public static ActivityOnsaleCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves id on the lookup that failed and skips the return; since the checks run in
    // order, a layout lacking both back and tv_xiajia reports back.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = (TextView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_car_pinpai;
      LinearLayout llCarPinpai = (LinearLayout) rootView.findViewById(id);
      if (llCarPinpai == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = (LinearLayout) rootView.findViewById(id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = (LinearLayout) rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.trfreshlayout;
      // The layout must declare trfreshlayout as this refresh container class or a subclass;
      // otherwise the cast throws ClassCastException here instead of reaching the missing-view
      // error.
      TwinklingRefreshLayout trfreshlayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (trfreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_tingshou;
      TextView tvTingshou = (TextView) rootView.findViewById(id);
      if (tvTingshou == null) {
        break missingId;
      }

      id = R.id.tv_xiajia;
      TextView tvXiajia = (TextView) rootView.findViewById(id);
      if (tvXiajia == null) {
        break missingId;
      }

      // Runs only after all twelve lookups found their views; arguments follow constructor order,
      // where the five LinearLayout and three TextView slots could be swapped without a compile
      // error.
      return new ActivityOnsaleCarBinding((LinearLayout) rootView, back, edit, etSearch, listview,
          llBottom, llCarPinpai, llPaixu, llSearch, llShaixuan, trfreshlayout, tvTingshou,
          tvXiajia);
    }
    // For example, an absent tv_xiajia produces "Missing required view with ID:
    // com.zenlatra.carstore:id/tv_xiajia".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

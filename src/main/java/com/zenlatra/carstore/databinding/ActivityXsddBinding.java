/*
 * Maps the activity_xsdd layout onto typed fields. The root is a LinearLayout holding a ListView,
 * three LinearLayouts, a TwinklingRefreshLayout, a plain View and an included empty-state layout.
 * inflate creates the tree, and bind then finds each required view by ID, failing with an
 * exception that names the first one not found. The included layout is wrapped in its own
 * ViewEmptyBinding, so its inner views are reached through noData rather than directly.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityXsddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llCarPinpai;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llShaixuan;

  /**
   * Holds the nested binding, not the raw view; that binding's root is the view found under
   * R.id.no_data.
   */
  @NonNull
  public final ViewEmptyBinding noData;

  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  @NonNull
  public final View viewLine;

  private ActivityXsddBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout llCarPinpai, @NonNull LinearLayout llPaixu,
      @NonNull LinearLayout llShaixuan, @NonNull ViewEmptyBinding noData,
      @NonNull TwinklingRefreshLayout trfreshlayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.listview = listview;
    this.llCarPinpai = llCarPinpai;
    this.llPaixu = llPaixu;
    this.llShaixuan = llShaixuan;
    this.noData = noData;
    this.trfreshlayout = trfreshlayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; with attachToParent true it must not
    // be null, or addView below fails.
    View root = inflater.inflate(R.layout.activity_xsdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXsddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID; views
    // after it are not checked.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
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

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // The included view is bound only after its presence is checked, so a missing no_data
      // reports that ID here; ViewEmptyBinding.bind then does its own lookups inside it.
      ViewEmptyBinding binding_noData = ViewEmptyBinding.bind(noData);

      id = R.id.trfreshlayout;
      TwinklingRefreshLayout trfreshlayout = rootView.findViewById(id);
      if (trfreshlayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityXsddBinding((LinearLayout) rootView, listview, llCarPinpai, llPaixu,
          llShaixuan, binding_noData, trfreshlayout, viewLine);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

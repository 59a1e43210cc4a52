/*
 * Binds the activity_delivery layout to typed fields for its four required views, among them a
 * TwinklingRefreshLayout from a pull-to-refresh library. inflate and bind reach the private
 * constructor only after every view has been found, so callers never see a partly filled object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderDan;

  @NonNull
  public final AppCompatTextView orderNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private ActivityDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderDan, @NonNull AppCompatTextView orderNum,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.orderDan = orderDan;
    this.orderNum = orderNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lends layout parameters; attachToParent true requires one, since addView is
   * called on parent directly.
   */
  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated layout root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks follow field order; if order_num and refreshLayout were both absent, the exception
      // names order_num, the one reached first.
      id = R.id.order_dan;
      AppCompatTextView orderDan = (AppCompatTextView) rootView.findViewById(id);
      if (orderDan == null) {
        break missingId;
      }

      id = R.id.order_num;
      AppCompatTextView orderNum = (AppCompatTextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Throws ClassCastException, not the missing-view message, when a view with this id exists
      // but is not a TwinklingRefreshLayout.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityDeliveryBinding((LinearLayout) rootView, orderDan, orderNum, recyclerView,
          refreshLayout);
    }
    // Uses the id left by the failed check, giving a message such as "Missing required view with
    // ID: <package>:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

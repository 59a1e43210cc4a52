/*
 * Holds the views of the customer list layout, a refreshable RecyclerView plus two row layouts and
 * a text view, built either by inflating the layout or from an existing root. inflate hands the
 * new root to bind, which looks up each required id in order and throws a NullPointerException
 * naming the first one that is absent. Only when all five are found does it call the private
 * constructor, which just stores them.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityCustomerCxBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChejia;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChejia;

  private ActivityCustomerCxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChejia,
      @NonNull LinearLayout llPinpai, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView tvChejia) {
    this.rootView = rootView;
    this.llChejia = llChejia;
    this.llPinpai = llPinpai;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChejia = tvChejia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params; the root is added to the parent
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCxBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that could not be
    // found.
    missingId: {
      id = R.id.ll_chejia;
      LinearLayout llChejia = (LinearLayout) rootView.findViewById(id);
      if (llChejia == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = (LinearLayout) rootView.findViewById(id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_chejia;
      TextView tvChejia = (TextView) rootView.findViewById(id);
      if (tvChejia == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the layout's root element to be one.
      return new ActivityCustomerCxBinding((LinearLayout) rootView, llChejia, llPinpai, recyclerView,
          refreshLayout, tvChejia);
    }
    // Only reached after a break, so the message always names the first missing id in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

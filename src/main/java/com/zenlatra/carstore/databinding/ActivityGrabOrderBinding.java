/*
 * Binds the activity_grab_order layout, a LinearLayout holding a ClearEditText, an
 * AppCompatTextView, a RecyclerView and a TwinklingRefreshLayout, to public final fields. inflate
 * inflates the layout and passes its root to bind, which finds the four views by id in order and
 * throws a NullPointerException naming the first one that is missing. Only a fully resolved set of
 * views reaches the private constructor.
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
import com.zenlatra.carstore.view.ClearEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityGrabOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * Bound as AppCompatTextView, so callers can use that class's methods on it without a cast.
   */
  @NonNull
  public final AppCompatTextView orderNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private ActivityGrabOrderBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull AppCompatTextView orderNum, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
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
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the check below so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_grab_order, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.order_num;
      AppCompatTextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      // These two ids are camelCase, unlike the others; the R.id names must match the layout
      // exactly, or the lookup returns null and bind throws.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the refresh layout can be nested at any depth
      // rather than being a direct child.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityGrabOrderBinding((LinearLayout) rootView, etSearch, orderNum,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

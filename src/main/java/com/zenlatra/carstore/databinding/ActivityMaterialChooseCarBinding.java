/*
 * Exposes the views of the activity_material_choose_car layout: a LinearLayout root holding a
 * nested ViewButtonBinding for ll_button, a RecyclerView and a TwinklingRefreshLayout. The inflate
 * overloads route the inflated root to bind, which finds ll_button, hands it to
 * ViewButtonBinding.bind, then checks the remaining two views before building the instance. A
 * binding therefore exists only when every lookup and the nested bind have succeeded.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMaterialChooseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewButtonBinding llButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private ActivityMaterialChooseCarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewButtonBinding llButton, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attaching afterwards on request
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_choose_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialChooseCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_button;
      // Fetched as a plain View because it is only handed to ViewButtonBinding.bind; the field
      // keeps the nested binding, not this view.
      View llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView is looked up; any exception it raises propagates
      // out of this method instead of reaching the throw below.
      ViewButtonBinding binding_llButton = ViewButtonBinding.bind(llButton);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityMaterialChooseCarBinding((LinearLayout) rootView, binding_llButton,
          recyclerView, refreshLayout);
    }
    // Example: ll_button binds but recyclerView is missing, so id holds R.id.recyclerView and the
    // message ends in "id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the recycle_item_rebate_home layout: an icon, a name label
 * and a nested RecyclerView under a LinearLayout root. The inflate overloads inflate the layout
 * and call bind. bind looks up the three children in order and passes them to the constructor.
 * Unlike most sibling bindings, it exposes no field that aliases the root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemRebateHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * bind only finds this list. Any layout manager or adapter it needs must be set by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  private RecycleItemRebateHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recycler, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRebateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRebateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true flag attaches the root through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.recycle_item_rebate_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRebateHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is iv_icon, recycler, tv_name. id holds the latest one, so the first missing view is
    // the one named in the error.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // after all three lookups have succeeded.
      return new RecycleItemRebateHomeBinding((LinearLayout) rootView, ivIcon, recycler, tvName);
    }
    // The message uses the resource's package:id/entry name, for example one ending in
    // id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

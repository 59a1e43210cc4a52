/*
 * Binds the recycle_item_operation_data layout to a holder with seven typed views: an icon, a text
 * label, two container layouts, a RecyclerView and a title. inflate creates the tree and defers to
 * bind. bind looks up each child by id inside one labeled block and returns the holder only when
 * every lookup succeeds. The root LinearLayout is exposed both as getRoot() and as llOrder. A
 * failed lookup leaves the block early and throws with the missing view's resource name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemOperationDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconOpenUp;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView openUp;

  @NonNull
  public final RelativeLayout reDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView shopTitle;

  private RecycleItemOperationDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconOpenUp, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView openUp,
      @NonNull RelativeLayout reDown, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView shopTitle) {
    this.rootView = rootView;
    this.iconOpenUp = iconOpenUp;
    this.llDown = llDown;
    this.llOrder = llOrder;
    this.openUp = openUp;
    this.reDown = reDown;
    this.recyclerView = recyclerView;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOperationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOperationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching is done
    // afterwards so the returned view is the layout root.
    View root = inflater.inflate(R.layout.recycle_item_operation_data, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOperationDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after any break the code below knows exactly which view
    // was missing. The checks run icon_open_up, ll_down, open_up, re_down, recyclerView,
    // shop_title.
    missingId: {
      id = R.id.icon_open_up;
      AppCompatImageView iconOpenUp = rootView.findViewById(id);
      if (iconOpenUp == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      // This cast comes after two lookups. So a missing icon_open_up or ll_down is reported before
      // a root that is not a LinearLayout would fail with ClassCastException.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.open_up;
      AppCompatTextView openUp = rootView.findViewById(id);
      if (openUp == null) {
        break missingId;
      }

      id = R.id.re_down;
      RelativeLayout reDown = rootView.findViewById(id);
      if (reDown == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_title;
      AppCompatTextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      // rootView and llOrder are the same object, cast twice, so code holding either reference
      // changes the same view.
      return new RecycleItemOperationDataBinding((LinearLayout) rootView, iconOpenUp, llDown,
          llOrder, openUp, reDown, recyclerView, shopTitle);
    }
    // The message carries the resource name for id. For example, if reDown was null, id is
    // R.id.re_down and the name ends in id/re_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

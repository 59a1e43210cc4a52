/*
 * Binds the listview_item_dingdan layout, whose LinearLayout root contains two LinearLayouts and
 * two TextViews looked up by id. inflate delegates to bind once the layout exists. bind either
 * returns a binding with every field set or throws before any binding is built.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ListviewItemDingdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll and ll1 come from distinct ids, as do tv and tv1, so each field refers to its own view of
   * the layout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ListviewItemDingdanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ll = ll;
    this.ll1 = ll1;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, root is added to parent before bind runs. A missing id
    // therefore throws after parent already holds the new view.
    View root = inflater.inflate(R.layout.listview_item_dingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemDingdanBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups go ll, ll1, tv, tv1. Each null check breaks out with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ListviewItemDingdanBinding((LinearLayout) rootView, ll, ll1, tv, tv1);
    }
    // The id's name is resolved only on this failure path, so a successful bind never reads
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

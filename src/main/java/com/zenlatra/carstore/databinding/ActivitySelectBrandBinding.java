/*
 * Wraps the inflated activity_select_brand tree in a view-binding object. It holds the root
 * LinearLayout, the all-brand text, the commit button, an AutoLinefeedLayout, an IndexableLayout
 * and a nested ViewEditSearchBinding for the included search bar. Both inflate paths end in bind,
 * which looks up each required view by id in a fixed order and throws with the resource name of
 * the first id it cannot find. An object is built only after all five lookups succeed, so every
 * public field is non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.AutoLinefeedLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allBrand;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final AutoLinefeedLayout flowLayout;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final ViewEditSearchBinding viewSearch;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists.
   */
  private ActivitySelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allBrand, @NonNull AppCompatButton commit,
      @NonNull AutoLinefeedLayout flowLayout, @NonNull IndexableLayout indexAbleLayout,
      @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
    this.allBrand = allBrand;
    this.commit = commit;
    this.flowLayout = flowLayout;
    this.indexAbleLayout = indexAbleLayout;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, which bind
    // needs, rather than parent. When attachToParent is true, the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed. A full run of the block returns instead of reaching the error below.
    missingId: {
      id = R.id.all_brand;
      AppCompatTextView allBrand = rootView.findViewById(id);
      if (allBrand == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      AutoLinefeedLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.index_able_layout;
      IndexableLayout indexAbleLayout = rootView.findViewById(id);
      if (indexAbleLayout == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      // view_search is an included layout, so its root is wrapped in its own binding rather than
      // stored as a plain View.
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivitySelectBrandBinding((LinearLayout) rootView, allBrand, commit, flowLayout,
          indexAbleLayout, binding_viewSearch);
    }
    // getResourceName turns the failing id into its full resource name for the message. For
    // example, a missing commit button gives a name ending in "id/commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

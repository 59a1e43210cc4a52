/*
 * Holds typed references to a layout whose LinearLayout root contains an included empty view, a
 * RecyclerView named listview and a TwinklingRefreshLayout. inflate inflates the layout and hands
 * the root to bind. bind resolves the children in order and wraps the empty view's root with
 * ViewEmptyBinding. It throws with the resource name of the first child it cannot find.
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

public final class FragmentSpecializeTerminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  private FragmentSpecializeTerminationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewEmptyBinding emptyView, @NonNull RecyclerView listview,
      @NonNull TwinklingRefreshLayout trfreshlayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listview = listview;
    this.trfreshlayout = trfreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecializeTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecializeTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when asked, so a null parent works only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.fragment_specialize_termination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecializeTerminationBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the lookup in progress, so a break reports exactly the view that was
    // absent.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before the remaining lookups, so the
      // returned object exposes the empty view's children through emptyView.
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = R.id.listview;
      RecyclerView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      id = R.id.trfreshlayout;
      TwinklingRefreshLayout trfreshlayout = rootView.findViewById(R.id.trfreshlayout);
      if (trfreshlayout == null) {
        break missingId;
      }

      // Reached only after all three children are found; the root must be a LinearLayout or the
      // cast throws.
      return new FragmentSpecializeTerminationBinding((LinearLayout) rootView, binding_emptyView,
          listview, trfreshlayout);
    }
    // The failed numeric ID is turned into its resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

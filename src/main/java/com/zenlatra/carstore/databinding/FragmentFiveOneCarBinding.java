/*
 * Wraps the fragment_five_one_car layout: a LinearLayout root with a ListView, three
 * LinearLayouts, a TwinklingRefreshLayout and a nested view bound through ViewEmptyBinding.
 * inflate builds the tree and calls bind. bind looks up each id in order, wraps the empty_view
 * subtree in its own binding, and returns a binding only when all lookups succeed. A missing view
 * stops the process with a NullPointerException naming its id.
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

public final class FragmentFiveOneCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, created by ViewEmptyBinding.bind on the view found
   * at empty_view.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llChejia;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  private FragmentFiveOneCarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewEmptyBinding emptyView, @NonNull ListView listview,
      @NonNull LinearLayout llChejia, @NonNull LinearLayout llPinpai,
      @NonNull LinearLayout llShaixuan, @NonNull TwinklingRefreshLayout trfreshlayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listview = listview;
    this.llChejia = llChejia;
    this.llPinpai = llPinpai;
    this.llShaixuan = llShaixuan;
    this.trfreshlayout = trfreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiveOneCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiveOneCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_five_one_car, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiveOneCarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the view that just failed. If ll_pinpai is missing, empty_view,
    // listview and ll_chejia are already found and trfreshlayout is never searched.
    missingId: {
      id = R.id.empty_view;
      // Found as a plain View, because its concrete type matters only to the nested binding built
      // next.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ViewEmptyBinding.bind throws surfaces ahead
      // of a missing listview or any later view.
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_chejia;
      LinearLayout llChejia = rootView.findViewById(id);
      if (llChejia == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = rootView.findViewById(id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.trfreshlayout;
      TwinklingRefreshLayout trfreshlayout = rootView.findViewById(id);
      if (trfreshlayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root type differs. The nested
      // binding is passed here, not the raw empty view.
      return new FragmentFiveOneCarBinding((LinearLayout) rootView, binding_emptyView, listview,
          llChejia, llPinpai, llShaixuan, trfreshlayout);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

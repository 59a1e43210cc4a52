/*
 * Wraps the specialize_activity layout, whose root is a LinearLayout, and exposes nine of its
 * views as final public fields, including an EditText, a ListView and a TwinklingRefreshLayout.
 * Both inflate overloads build the tree without having the inflater attach it, then hand it to
 * bind. bind resolves every view by id before the private constructor runs. A missing id ends
 * binding with a NullPointerException that names that id; it never produces an object with null
 * fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class SpecializeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llChejia;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final TextView location;

  @NonNull
  public final TwinklingRefreshLayout trfreshlayout;

  /**
   * Called only from bind, with views that have already been checked. rootView is kept apart from
   * the child fields and is what getRoot returns.
   */
  private SpecializeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull ListView listview, @NonNull LinearLayout llChejia,
      @NonNull LinearLayout llPinpai, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShaixuan, @NonNull TextView location,
      @NonNull TwinklingRefreshLayout trfreshlayout) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.listview = listview;
    this.llChejia = llChejia;
    this.llPinpai = llPinpai;
    this.llSearch = llSearch;
    this.llShaixuan = llShaixuan;
    this.location = location;
    this.trfreshlayout = trfreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecializeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so this returns the inflated LinearLayout. The addView
    // below keeps attaching optional, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.specialize_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializeActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for reporting. back is checked first and trfreshlayout last, so when several
    // ids are absent, the earliest in this sequence is named.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.trfreshlayout;
      // The cast to TwinklingRefreshLayout happens on assignment, so another view type carrying
      // this id fails with ClassCastException.
      TwinklingRefreshLayout trfreshlayout = rootView.findViewById(id);
      if (trfreshlayout == null) {
        break missingId;
      }

      return new SpecializeActivityBinding((LinearLayout) rootView, back, etSearch, listview,
          llChejia, llPinpai, llSearch, llShaixuan, location, trfreshlayout);
    }
    // For example, if et_search is absent, the message ends with id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

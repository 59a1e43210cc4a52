/*
 * Wraps the fragment_ziyoucheyuan layout. inflate builds the view tree and passes it to bind,
 * which looks up six required children by id and fails as soon as one is absent. The resulting
 * object holds the root LinearLayout plus direct references to one ListView and five
 * LinearLayouts, so callers avoid repeated lookups.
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

public final class FragmentZiyoucheyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llChejia;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final LinearLayout llRequire;

  @NonNull
  public final LinearLayout llShaixuan;

  private FragmentZiyoucheyuanBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout llChejia, @NonNull LinearLayout llPaixu, @NonNull LinearLayout llPinpai,
      @NonNull LinearLayout llRequire, @NonNull LinearLayout llShaixuan) {
    this.rootView = rootView;
    this.listview = listview;
    this.llChejia = llChejia;
    this.llPaixu = llPaixu;
    this.llPinpai = llPinpai;
    this.llRequire = llRequire;
    this.llShaixuan = llShaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyoucheyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyoucheyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params resolve against it, but passes false because attaching is
    // done below. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_ziyoucheyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyoucheyuanBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the id being checked. On break, id
      // therefore names the first missing view, and later lookups are skipped.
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

      id = R.id.ll_paixu;
      LinearLayout llPaixu = rootView.findViewById(id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = rootView.findViewById(id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.ll_require;
      LinearLayout llRequire = rootView.findViewById(id);
      if (llRequire == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentZiyoucheyuanBinding((LinearLayout) rootView, listview, llChejia, llPaixu,
          llPinpai, llRequire, llShaixuan);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_dan_customer_edit layout. Both inflate overloads
 * end in bind, which looks up seven required views under the root and throws as soon as one is
 * absent. On success the private constructor stores them beside the root. The object holds only
 * these final references and does no view work of its own.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityDanCustomerEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ActivityDanCustomerEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ListView listview, @NonNull LinearLayout llMenu, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShaixuan, @NonNull LinearLayout timePicker,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.listview = listview;
    this.llMenu = llMenu;
    this.llSearch = llSearch;
    this.llShaixuan = llShaixuan;
    this.timePicker = timePicker;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the layout itself; the
    // parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.activity_dan_customer_edit, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanCustomerEditBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the failed one; with
      // et_search present but listview absent, the message names listview.
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = (LinearLayout) rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.timePicker;
      LinearLayout timePicker = (LinearLayout) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityDanCustomerEditBinding((LinearLayout) rootView, etSearch, listview, llMenu,
          llSearch, llShaixuan, timePicker, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the listview_item_join layout: seven TextViews and a CheckBox under a LinearLayout root,
 * each found by id in bind. The inflate overloads create the layout and hand its root to bind, and
 * callers holding an existing root call bind directly. A finished binding has every public field
 * non-null, because bind throws before construction when any view is missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ListviewItemJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final TextView dizhi;

  /**
   * The only CheckBox field; apart from the root, every other field is a TextView.
   */
  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView leixing;

  @NonNull
  public final TextView lianxifangshi;

  @NonNull
  public final TextView lianxiren;

  @NonNull
  public final TextView maintenance;

  @NonNull
  public final TextView titleName;

  /**
   * The constructor is private, so instances come only from bind, which checks each argument for
   * null first.
   */
  private ListviewItemJoinBinding(@NonNull LinearLayout rootView, @NonNull TextView dianhua,
      @NonNull TextView dizhi, @NonNull CheckBox itemCb, @NonNull TextView leixing,
      @NonNull TextView lianxifangshi, @NonNull TextView lianxiren, @NonNull TextView maintenance,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.dianhua = dianhua;
    this.dizhi = dizhi;
    this.itemCb = itemCb;
    this.leixing = leixing;
    this.lianxifangshi = lianxifangshi;
    this.lianxiren = lianxiren;
    this.maintenance = maintenance;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_item_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemJoinBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Eight lookups run in field order from dianhua to title_name, and the first null ends the
    // block.
    missingId: {
      id = R.id.dianhua;
      TextView dianhua = rootView.findViewById(id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.item_cb;
      CheckBox itemCb = rootView.findViewById(id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.leixing;
      TextView leixing = rootView.findViewById(id);
      if (leixing == null) {
        break missingId;
      }

      id = R.id.lianxifangshi;
      TextView lianxifangshi = rootView.findViewById(id);
      if (lianxifangshi == null) {
        break missingId;
      }

      id = R.id.lianxiren;
      TextView lianxiren = rootView.findViewById(id);
      if (lianxiren == null) {
        break missingId;
      }

      id = R.id.maintenance;
      TextView maintenance = rootView.findViewById(id);
      if (maintenance == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Seven of them are TextViews,
      // so swapping two would still compile but bind the wrong views.
      return new ListviewItemJoinBinding((LinearLayout) rootView, dianhua, dizhi, itemCb, leixing,
          lianxifangshi, lianxiren, maintenance, titleName);
    }
    // For example, if item_cb is absent, the dianhua and dizhi lookups have succeeded and id still
    // holds R.id.item_cb here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the listview_item_gongche layout: a LinearLayout root, a plain View and six TextViews, one
 * of them named imgIcon. inflate builds the layout and passes the root to bind, which finds the
 * views by id. The exception is llGongcheItem, which is the root itself rather than a looked-up
 * child. bind returns a binding with all eight public fields set, or throws a NullPointerException
 * naming the first absent id.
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

public final class ListviewItemGongcheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, despite its name.
   */
  @NonNull
  public final TextView imgIcon;

  /**
   * Typed only as View, so a caller needs a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View lineLayout;

  /**
   * Refers to the same object as rootView, so getRoot() and llGongcheItem are interchangeable.
   */
  @NonNull
  public final LinearLayout llGongcheItem;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTime;

  @NonNull
  public final TextView tvContactClients;

  @NonNull
  public final TextView tvFrName;

  private ListviewItemGongcheBinding(@NonNull LinearLayout rootView, @NonNull TextView imgIcon,
      @NonNull View lineLayout, @NonNull LinearLayout llGongcheItem,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTime, @NonNull TextView tvContactClients,
      @NonNull TextView tvFrName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lineLayout = lineLayout;
    this.llGongcheItem = llGongcheItem;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTime = tvCompanyTime;
    this.tvContactClients = tvContactClients;
    this.tvFrName = tvFrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemGongcheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemGongcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional addView below is the only place root
    // joins parent.
    View root = inflater.inflate(R.layout.listview_item_gongche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemGongcheBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_icon;
      TextView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line_layout;
      View lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      // No lookup is done for this field; the root view itself is used. id is not updated here,
      // and the only way this step can fail is the cast, which throws ClassCastException when
      // rootView is not a LinearLayout.
      LinearLayout llGongcheItem = (LinearLayout) rootView;

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_time;
      TextView tvCompanyTime = rootView.findViewById(id);
      if (tvCompanyTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_clients;
      TextView tvContactClients = rootView.findViewById(id);
      if (tvContactClients == null) {
        break missingId;
      }

      id = R.id.tv_fr_name;
      TextView tvFrName = rootView.findViewById(id);
      if (tvFrName == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the root and once as llGongcheItem.
      return new ListviewItemGongcheBinding((LinearLayout) rootView, imgIcon, lineLayout,
          llGongcheItem, tvCompanyAddress, tvCompanyName, tvCompanyTime, tvContactClients,
          tvFrName);
    }
    // If tv_company_time is missing, the lookups from img_icon through tv_company_name have
    // already succeeded and id holds R.id.tv_company_time here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

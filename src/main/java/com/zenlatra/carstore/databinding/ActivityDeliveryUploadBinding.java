/*
 * Binds the delivery upload form to typed fields: four MultiSelectView widgets, editable contact
 * and remark fields, a rejection area, a TitleBar and a commit button, all under a LinearLayout
 * root. Callers get an instance from inflate or bind, and bind is the single place views are
 * found; it either finds every id or throws for the first missing one. Several ids here, such as
 * commit, remark, reject_reason, ll_reject and titleBar, also appear in other bindings, but each
 * lookup only searches the tree handed to bind, so matching names across layouts do not mix up
 * views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityDeliveryUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSelectView ceremonyLayout;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final AppCompatEditText contactAddress;

  @NonNull
  public final AppCompatEditText contactMobile;

  @NonNull
  public final AppCompatEditText contactName;

  @NonNull
  public final MultiSelectView interchangeLayout;

  /**
   * llReject and rejectReason are separate fields: the container and the text inside it are found
   * by their own ids, so both must exist in the layout.
   */
  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final MultiSelectView positiveLayout;

  @NonNull
  public final RelativeLayout reWriteOffCode;

  @NonNull
  public final AppCompatTextView rejectReason;

  /**
   * Unlike the detail screen's remark text view, remark here is an AppCompatEditText; the id name
   * is shared, but the cast at lookup follows this binding's declared type.
   */
  @NonNull
  public final AppCompatEditText remark;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MultiSelectView vehicleProfileLayout;

  /**
   * Parameter order matches the return in bind; since several parameters share a type, swapping
   * two arguments of the same type would compile and bind the wrong views.
   */
  private ActivityDeliveryUploadBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSelectView ceremonyLayout, @NonNull AppCompatButton commit,
      @NonNull AppCompatEditText contactAddress, @NonNull AppCompatEditText contactMobile,
      @NonNull AppCompatEditText contactName, @NonNull MultiSelectView interchangeLayout,
      @NonNull LinearLayout llReject, @NonNull MultiSelectView positiveLayout,
      @NonNull RelativeLayout reWriteOffCode, @NonNull AppCompatTextView rejectReason,
      @NonNull AppCompatEditText remark, @NonNull TitleBar titleBar,
      @NonNull MultiSelectView vehicleProfileLayout) {
    this.rootView = rootView;
    this.ceremonyLayout = ceremonyLayout;
    this.commit = commit;
    this.contactAddress = contactAddress;
    this.contactMobile = contactMobile;
    this.contactName = contactName;
    this.interchangeLayout = interchangeLayout;
    this.llReject = llReject;
    this.positiveLayout = positiveLayout;
    this.reWriteOffCode = reWriteOffCode;
    this.rejectReason = rejectReason;
    this.remark = remark;
    this.titleBar = titleBar;
    this.vehicleProfileLayout = vehicleProfileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the LinearLayout itself; with
   * attachToParent true a non-null parent is required for addView.
   */
  @NonNull
  public static ActivityDeliveryUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from ceremony_layout to vehicle_profile_layout in the order written, and the first
   * absent id ends the search: missing both contact_mobile and titleBar yields a message naming
   * contact_mobile.
   */
  @NonNull
  public static ActivityDeliveryUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ceremony_layout;
      MultiSelectView ceremonyLayout = rootView.findViewById(id);
      if (ceremonyLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      // The view under commit must be an AppCompatButton or a subclass; findViewById's generic
      // result is cast at this assignment, so any other class throws ClassCastException.
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.contact_address;
      AppCompatEditText contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_mobile;
      AppCompatEditText contactMobile = rootView.findViewById(id);
      if (contactMobile == null) {
        break missingId;
      }

      id = R.id.contact_name;
      AppCompatEditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.interchange_layout;
      MultiSelectView interchangeLayout = rootView.findViewById(id);
      if (interchangeLayout == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.positive_layout;
      MultiSelectView positiveLayout = rootView.findViewById(id);
      if (positiveLayout == null) {
        break missingId;
      }

      id = R.id.re_write_off_code;
      RelativeLayout reWriteOffCode = rootView.findViewById(id);
      if (reWriteOffCode == null) {
        break missingId;
      }

      id = R.id.reject_reason;
      AppCompatTextView rejectReason = rootView.findViewById(id);
      if (rejectReason == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vehicle_profile_layout;
      MultiSelectView vehicleProfileLayout = rootView.findViewById(id);
      if (vehicleProfileLayout == null) {
        break missingId;
      }

      // Every lookup passed, so each argument is non-null; the root cast requires a LinearLayout
      // at the top of the tree.
      return new ActivityDeliveryUploadBinding((LinearLayout) rootView, ceremonyLayout, commit,
          contactAddress, contactMobile, contactName, interchangeLayout, llReject, positiveLayout,
          reWriteOffCode, rejectReason, remark, titleBar, vehicleProfileLayout);
    }
    // id names the first lookup that returned null, turned into a resource name so the message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_jmsrw_new layout to typed public fields, so callers reach them
 * without their own lookups. inflate inflates the layout unattached, adds it to the parent if
 * asked, and passes the root to bind. bind can also be called directly on a root that is already
 * inflated. bind checks twelve ids in a fixed order and calls the private constructor only once
 * all are found, so every field of an instance is non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

import org.angmarch.views.NiceSpinner;

public final class ActivityJmsrwNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it is given to LinearLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSelectView aA;

  @NonNull
  public final MultiSelectView bB;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final MultiSelectView cC;

  @NonNull
  public final EditView etAddress;

  @NonNull
  public final EditView etCompany;

  @NonNull
  public final EditView etContact;

  @NonNull
  public final EditView etPhone;

  @NonNull
  public final LocationSelectView llArea;

  @NonNull
  public final NiceSpinner niceSpinner1;

  @NonNull
  public final NiceSpinner niceSpinner2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null. The argument order in bind must match this parameter list.
   */
  private ActivityJmsrwNewBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSelectView multiSelectA, @NonNull MultiSelectView multiSelectB,
      @NonNull Button btnCommit, @NonNull MultiSelectView multiSelectC,
      @NonNull EditView etAddress, @NonNull EditView etCompany, @NonNull EditView etContact,
      @NonNull EditView etPhone, @NonNull LocationSelectView llArea,
      @NonNull NiceSpinner niceSpinner1, @NonNull NiceSpinner niceSpinner2,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.aA = multiSelectA;
    this.bB = multiSelectB;
    this.btnCommit = btnCommit;
    this.cC = multiSelectC;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.llArea = llArea;
    this.niceSpinner1 = niceSpinner1;
    this.niceSpinner2 = niceSpinner2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJmsrwNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJmsrwNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from it without adding it. Had attach been true here, inflate would return the parent rather
    // than the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_jmsrw_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJmsrwNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Because checks run in this order, the exception names the earliest missing id. For
      // example, with both et_company and et_phone absent, it reports et_company and never reaches
      // et_phone.
      id = R.id.a_a;
      MultiSelectView multiSelectA = rootView.findViewById(id);
      if (multiSelectA == null) {
        break missingId;
      }

      id = R.id.b_b;
      MultiSelectView multiSelectB = rootView.findViewById(id);
      if (multiSelectB == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.c_c;
      MultiSelectView multiSelectC = rootView.findViewById(id);
      if (multiSelectC == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditView etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditView etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LocationSelectView llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.nice_spinner1;
      NiceSpinner niceSpinner1 = rootView.findViewById(id);
      if (niceSpinner1 == null) {
        break missingId;
      }

      id = R.id.nice_spinner2;
      NiceSpinner niceSpinner2 = rootView.findViewById(id);
      if (niceSpinner2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivityJmsrwNewBinding((LinearLayout) rootView, multiSelectA, multiSelectB,
          btnCommit, multiSelectC, etAddress, etCompany, etContact, etPhone, llArea, niceSpinner1,
          niceSpinner2, titleBar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName expands it to the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

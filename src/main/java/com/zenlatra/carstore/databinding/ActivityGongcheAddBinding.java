/*
 * Binds the views of the activity_gongche_add layout, a NestedScrollView holding twenty-seven
 * required views, to public final fields. Callers either call inflate, which inflates the layout
 * and passes its root to bind, or call bind on a tree they inflated themselves. bind looks up each
 * view by id in alphabetical order of the id names and builds the binding only when all of them
 * are found. The first missing id ends the search with a NullPointerException naming that
 * resource, so no instance with a null field is ever created. The fields are final and set once,
 * so a binding always reflects the tree it was built from.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityGongcheAddBinding implements ViewBinding {
  /**
   * The root is held as NestedScrollView from androidx, not as the platform ScrollView, and
   * getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Five fields are MultiSelectView instances: bankOpenLicense, firstContactPhoto,
   * frameContractPhoto, licensePhoto and secondContactPhoto; all are fetched the same way as the
   * platform widgets.
   */
  @NonNull
  public final MultiSelectView bankOpenLicense;

  /**
   * Typed as TextView despite its name, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView businessLicenseButton;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBankUserNumber;

  @NonNull
  public final EditText edtFirstContactId;

  @NonNull
  public final EditText edtFirstContactName;

  @NonNull
  public final EditText edtFirstContactPhone;

  @NonNull
  public final EditText edtLegalPerson;

  @NonNull
  public final EditText edtLicenseId;

  @NonNull
  public final EditText edtMainBrand;

  @NonNull
  public final EditText edtSecondContactId;

  @NonNull
  public final EditText edtSecondContactName;

  @NonNull
  public final EditText edtSecondContactPhone;

  @NonNull
  public final EditText edtSupplyCarAddress;

  @NonNull
  public final EditText edtSupplyCarName;

  @NonNull
  public final MultiSelectView firstContactPhoto;

  @NonNull
  public final MultiSelectView frameContractPhoto;

  /**
   * The one CheckBox in the binding; its checked state is read directly from this field.
   */
  @NonNull
  public final CheckBox hadFrameContract;

  @NonNull
  public final MultiSelectView licensePhoto;

  /**
   * llAllView and llBusinessLicense are bound as plain LinearLayout containers, so callers can
   * change their visibility or children as a group.
   */
  @NonNull
  public final LinearLayout llAllView;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final MultiSelectView secondContactPhoto;

  @NonNull
  public final TextView supplyEndTime;

  @NonNull
  public final TextView supplyStartTime;

  @NonNull
  public final TextView supplyTime;

  /**
   * Private and called only from bind. Thirteen EditText parameters sit next to each other, so
   * swapping two of them at the call site in bind would still compile and silently bind the wrong
   * fields; argument order must match this parameter order.
   */
  private ActivityGongcheAddBinding(@NonNull NestedScrollView rootView,
      @NonNull MultiSelectView bankOpenLicense, @NonNull TextView businessLicenseButton,
      @NonNull Button commit, @NonNull EditText edtBankName, @NonNull EditText edtBankUserNumber,
      @NonNull EditText edtFirstContactId, @NonNull EditText edtFirstContactName,
      @NonNull EditText edtFirstContactPhone, @NonNull EditText edtLegalPerson,
      @NonNull EditText edtLicenseId, @NonNull EditText edtMainBrand,
      @NonNull EditText edtSecondContactId, @NonNull EditText edtSecondContactName,
      @NonNull EditText edtSecondContactPhone, @NonNull EditText edtSupplyCarAddress,
      @NonNull EditText edtSupplyCarName, @NonNull MultiSelectView firstContactPhoto,
      @NonNull MultiSelectView frameContractPhoto, @NonNull CheckBox hadFrameContract,
      @NonNull MultiSelectView licensePhoto, @NonNull LinearLayout llAllView,
      @NonNull LinearLayout llBusinessLicense, @NonNull TextView refuseReason,
      @NonNull MultiSelectView secondContactPhoto, @NonNull TextView supplyEndTime,
      @NonNull TextView supplyStartTime, @NonNull TextView supplyTime) {
    this.rootView = rootView;
    this.bankOpenLicense = bankOpenLicense;
    this.businessLicenseButton = businessLicenseButton;
    this.commit = commit;
    this.edtBankName = edtBankName;
    this.edtBankUserNumber = edtBankUserNumber;
    this.edtFirstContactId = edtFirstContactId;
    this.edtFirstContactName = edtFirstContactName;
    this.edtFirstContactPhone = edtFirstContactPhone;
    this.edtLegalPerson = edtLegalPerson;
    this.edtLicenseId = edtLicenseId;
    this.edtMainBrand = edtMainBrand;
    this.edtSecondContactId = edtSecondContactId;
    this.edtSecondContactName = edtSecondContactName;
    this.edtSecondContactPhone = edtSecondContactPhone;
    this.edtSupplyCarAddress = edtSupplyCarAddress;
    this.edtSupplyCarName = edtSupplyCarName;
    this.firstContactPhoto = firstContactPhoto;
    this.frameContractPhoto = frameContractPhoto;
    this.hadFrameContract = hadFrameContract;
    this.licensePhoto = licensePhoto;
    this.llAllView = llAllView;
    this.llBusinessLicense = llBusinessLicense;
    this.refuseReason = refuseReason;
    this.secondContactPhoto = secondContactPhoto;
    this.supplyEndTime = supplyEndTime;
    this.supplyStartTime = supplyStartTime;
    this.supplyTime = supplyTime;
  }

  /**
   * Returns the same NestedScrollView that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongcheAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes get no parent to resolve against and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongcheAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachment is left to the inflater's caller, so
    // inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_gongche_add, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is required whenever attachToParent is true, otherwise
      // addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongcheAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is overwritten before each lookup, so at any break it holds exactly the id that returned
    // null.
    missingId: {
      id = R.id.bank_open_license;
      // findViewById searches the root and all its descendants, so these views can sit at any
      // depth in the layout, not only as direct children.
      MultiSelectView bankOpenLicense = rootView.findViewById(id);
      if (bankOpenLicense == null) {
        break missingId;
      }

      id = R.id.business_license_button;
      TextView businessLicenseButton = rootView.findViewById(id);
      if (businessLicenseButton == null) {
        break missingId;
      }

      // R.id.commit is an app-wide id also used by other layouts; the lookup is confined to this
      // rootView, so it only finds the commit view of this layout.
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_bank_user_number;
      EditText edtBankUserNumber = rootView.findViewById(id);
      if (edtBankUserNumber == null) {
        break missingId;
      }

      id = R.id.edt_first_contact_id;
      EditText edtFirstContactId = rootView.findViewById(id);
      if (edtFirstContactId == null) {
        break missingId;
      }

      id = R.id.edt_first_contact_name;
      EditText edtFirstContactName = rootView.findViewById(id);
      if (edtFirstContactName == null) {
        break missingId;
      }

      id = R.id.edt_first_contact_phone;
      EditText edtFirstContactPhone = rootView.findViewById(id);
      if (edtFirstContactPhone == null) {
        break missingId;
      }

      id = R.id.edt_legal_person;
      EditText edtLegalPerson = rootView.findViewById(id);
      if (edtLegalPerson == null) {
        break missingId;
      }

      id = R.id.edt_license_id;
      EditText edtLicenseId = rootView.findViewById(id);
      if (edtLicenseId == null) {
        break missingId;
      }

      id = R.id.edt_main_brand;
      EditText edtMainBrand = rootView.findViewById(id);
      if (edtMainBrand == null) {
        break missingId;
      }

      id = R.id.edt_second_contact_id;
      EditText edtSecondContactId = rootView.findViewById(id);
      if (edtSecondContactId == null) {
        break missingId;
      }

      id = R.id.edt_second_contact_name;
      EditText edtSecondContactName = rootView.findViewById(id);
      if (edtSecondContactName == null) {
        break missingId;
      }

      id = R.id.edt_second_contact_phone;
      EditText edtSecondContactPhone = rootView.findViewById(id);
      if (edtSecondContactPhone == null) {
        break missingId;
      }

      id = R.id.edt_supply_car_address;
      EditText edtSupplyCarAddress = rootView.findViewById(id);
      if (edtSupplyCarAddress == null) {
        break missingId;
      }

      id = R.id.edt_supply_car_name;
      EditText edtSupplyCarName = rootView.findViewById(id);
      if (edtSupplyCarName == null) {
        break missingId;
      }

      id = R.id.first_contact_photo;
      MultiSelectView firstContactPhoto = rootView.findViewById(id);
      if (firstContactPhoto == null) {
        break missingId;
      }

      id = R.id.frame_contract_photo;
      MultiSelectView frameContractPhoto = rootView.findViewById(id);
      if (frameContractPhoto == null) {
        break missingId;
      }

      // Lookups go in alphabetical order of id names; for example, if had_frame_contract and
      // supply_time are both missing, the search stops here and only had_frame_contract is
      // reported.
      id = R.id.had_frame_contract;
      CheckBox hadFrameContract = rootView.findViewById(id);
      if (hadFrameContract == null) {
        break missingId;
      }

      id = R.id.license_photo;
      MultiSelectView licensePhoto = rootView.findViewById(id);
      if (licensePhoto == null) {
        break missingId;
      }

      id = R.id.ll_all_view;
      LinearLayout llAllView = rootView.findViewById(id);
      if (llAllView == null) {
        break missingId;
      }

      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = rootView.findViewById(id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      TextView refuseReason = rootView.findViewById(id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.second_contact_photo;
      MultiSelectView secondContactPhoto = rootView.findViewById(id);
      if (secondContactPhoto == null) {
        break missingId;
      }

      id = R.id.supply_end_time;
      TextView supplyEndTime = rootView.findViewById(id);
      if (supplyEndTime == null) {
        break missingId;
      }

      id = R.id.supply_start_time;
      TextView supplyStartTime = rootView.findViewById(id);
      if (supplyStartTime == null) {
        break missingId;
      }

      id = R.id.supply_time;
      TextView supplyTime = rootView.findViewById(id);
      if (supplyTime == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new ActivityGongcheAddBinding((NestedScrollView) rootView, bankOpenLicense,
          businessLicenseButton, commit, edtBankName, edtBankUserNumber, edtFirstContactId,
          edtFirstContactName, edtFirstContactPhone, edtLegalPerson, edtLicenseId, edtMainBrand,
          edtSecondContactId, edtSecondContactName, edtSecondContactPhone, edtSupplyCarAddress,
          edtSupplyCarName, firstContactPhoto, frameContractPhoto, hadFrameContract, licensePhoto,
          llAllView, llBusinessLicense, refuseReason, secondContactPhoto, supplyEndTime,
          supplyStartTime, supplyTime);
    }
    // The resource name, in package:type/entry form, is what makes the exception message identify
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

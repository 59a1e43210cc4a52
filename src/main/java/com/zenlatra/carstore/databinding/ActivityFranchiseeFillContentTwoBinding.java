/*
 * Binds the activity_franchisee_fill_content_two layout, a LinearLayout root, to twenty-four
 * public final child-view fields: one AppCompatButton, thirteen ClearEditText inputs, five
 * RelativeLayout rows and five TextView fields. Control flows from either inflate into bind, which
 * finds every child by id and only then calls the private constructor, so no instance exists with
 * a missing view. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException carrying its resource name. The instance holds only these references and
 * never changes them.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityFranchiseeFillContentTwoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its static type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final ClearEditText etAccountPhone;

  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ClearEditText etArea;

  @NonNull
  public final ClearEditText etCarSales;

  @NonNull
  public final ClearEditText etCompanyAccount;

  @NonNull
  public final ClearEditText etCompanyBank;

  @NonNull
  public final ClearEditText etFranchiseeName;

  @NonNull
  public final ClearEditText etLegalAccount;

  @NonNull
  public final ClearEditText etLegalCard;

  @NonNull
  public final ClearEditText etLegalName;

  @NonNull
  public final ClearEditText etLegalPhone;

  @NonNull
  public final ClearEditText etRegisterMoney;

  @NonNull
  public final ClearEditText etSalespersonNum;

  @NonNull
  public final RelativeLayout reAccount;

  @NonNull
  public final RelativeLayout reFranchiseeType;

  @NonNull
  public final RelativeLayout reMainBrand;

  @NonNull
  public final RelativeLayout reSetUpTime;

  @NonNull
  public final RelativeLayout reUnitKind;

  @NonNull
  public final TextView selectDizhi;

  @NonNull
  public final TextView selectFranchiseeType;

  @NonNull
  public final TextView selectMainBrand;

  @NonNull
  public final TextView selectSetUpTime;

  @NonNull
  public final TextView selectUnitKind;

  /**
   * The twenty-five parameters match the field order and the argument order in bind; thirteen
   * share the type ClearEditText and five each share RelativeLayout and TextView, so a swapped
   * pair still compiles but silently binds the wrong inputs.
   */
  private ActivityFranchiseeFillContentTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton commit, @NonNull ClearEditText etAccountPhone,
      @NonNull ClearEditText etAddress, @NonNull ClearEditText etArea,
      @NonNull ClearEditText etCarSales, @NonNull ClearEditText etCompanyAccount,
      @NonNull ClearEditText etCompanyBank, @NonNull ClearEditText etFranchiseeName,
      @NonNull ClearEditText etLegalAccount, @NonNull ClearEditText etLegalCard,
      @NonNull ClearEditText etLegalName, @NonNull ClearEditText etLegalPhone,
      @NonNull ClearEditText etRegisterMoney, @NonNull ClearEditText etSalespersonNum,
      @NonNull RelativeLayout reAccount, @NonNull RelativeLayout reFranchiseeType,
      @NonNull RelativeLayout reMainBrand, @NonNull RelativeLayout reSetUpTime,
      @NonNull RelativeLayout reUnitKind, @NonNull TextView selectDizhi,
      @NonNull TextView selectFranchiseeType, @NonNull TextView selectMainBrand,
      @NonNull TextView selectSetUpTime, @NonNull TextView selectUnitKind) {
    this.rootView = rootView;
    this.commit = commit;
    this.etAccountPhone = etAccountPhone;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCarSales = etCarSales;
    this.etCompanyAccount = etCompanyAccount;
    this.etCompanyBank = etCompanyBank;
    this.etFranchiseeName = etFranchiseeName;
    this.etLegalAccount = etLegalAccount;
    this.etLegalCard = etLegalCard;
    this.etLegalName = etLegalName;
    this.etLegalPhone = etLegalPhone;
    this.etRegisterMoney = etRegisterMoney;
    this.etSalespersonNum = etSalespersonNum;
    this.reAccount = reAccount;
    this.reFranchiseeType = reFranchiseeType;
    this.reMainBrand = reMainBrand;
    this.reSetUpTime = reSetUpTime;
    this.reUnitKind = reUnitKind;
    this.selectDizhi = selectDizhi;
    this.selectFranchiseeType = selectFranchiseeType;
    this.selectMainBrand = selectMainBrand;
    this.selectSetUpTime = selectSetUpTime;
    this.selectUnitKind = selectUnitKind;
  }

  /**
   * Returns the same root that bind received, already narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated view is not attached and its root element gets no layout
   * params built from a parent.
   */
  @NonNull
  public static ActivityFranchiseeFillContentTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false because the inflater would otherwise return parent rather than
   * the new view, and bind must search and cast the inflated root; a non-null parent still lets
   * the inflater build layout params for it.
   */
  @NonNull
  public static ActivityFranchiseeFillContentTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_franchisee_fill_content_two, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView appends the root after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical order of id names, commit first, then the et_ ids, the re_ ids and
   * the select_ ids, so only the first missing id is reported: if et_legal_card and re_unit_kind
   * are both absent, nine lookups pass and the exception names et_legal_card. Each call walks the
   * tree twenty-four times, so the returned binding is worth keeping.
   */
  @NonNull
  public static ActivityFranchiseeFillContentTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_account_phone;
      ClearEditText etAccountPhone = rootView.findViewById(id);
      if (etAccountPhone == null) {
        break missingId;
      }

      id = R.id.et_address;
      ClearEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_area;
      ClearEditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_car_sales;
      ClearEditText etCarSales = rootView.findViewById(id);
      if (etCarSales == null) {
        break missingId;
      }

      id = R.id.et_company_account;
      ClearEditText etCompanyAccount = rootView.findViewById(id);
      if (etCompanyAccount == null) {
        break missingId;
      }

      id = R.id.et_company_bank;
      ClearEditText etCompanyBank = rootView.findViewById(id);
      if (etCompanyBank == null) {
        break missingId;
      }

      id = R.id.et_franchisee_name;
      ClearEditText etFranchiseeName = rootView.findViewById(id);
      if (etFranchiseeName == null) {
        break missingId;
      }

      id = R.id.et_legal_account;
      ClearEditText etLegalAccount = rootView.findViewById(id);
      if (etLegalAccount == null) {
        break missingId;
      }

      id = R.id.et_legal_card;
      ClearEditText etLegalCard = rootView.findViewById(id);
      if (etLegalCard == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      ClearEditText etLegalName = rootView.findViewById(id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_phone;
      ClearEditText etLegalPhone = rootView.findViewById(id);
      if (etLegalPhone == null) {
        break missingId;
      }

      id = R.id.et_register_money;
      ClearEditText etRegisterMoney = rootView.findViewById(id);
      if (etRegisterMoney == null) {
        break missingId;
      }

      id = R.id.et_salesperson_num;
      ClearEditText etSalespersonNum = rootView.findViewById(id);
      if (etSalespersonNum == null) {
        break missingId;
      }

      // The re_ lookups are reached only after all thirteen ClearEditText fields were found.
      id = R.id.re_account;
      RelativeLayout reAccount = rootView.findViewById(id);
      if (reAccount == null) {
        break missingId;
      }

      id = R.id.re_franchisee_type;
      RelativeLayout reFranchiseeType = rootView.findViewById(id);
      if (reFranchiseeType == null) {
        break missingId;
      }

      id = R.id.re_main_brand;
      RelativeLayout reMainBrand = rootView.findViewById(id);
      if (reMainBrand == null) {
        break missingId;
      }

      id = R.id.re_set_up_time;
      RelativeLayout reSetUpTime = rootView.findViewById(id);
      if (reSetUpTime == null) {
        break missingId;
      }

      id = R.id.re_unit_kind;
      RelativeLayout reUnitKind = rootView.findViewById(id);
      if (reUnitKind == null) {
        break missingId;
      }

      id = R.id.select_dizhi;
      // The local is typed TextView, so any TextView subclass under this id passes, while a view
      // of an unrelated class fails here with ClassCastException.
      TextView selectDizhi = rootView.findViewById(id);
      if (selectDizhi == null) {
        break missingId;
      }

      id = R.id.select_franchisee_type;
      TextView selectFranchiseeType = rootView.findViewById(id);
      if (selectFranchiseeType == null) {
        break missingId;
      }

      id = R.id.select_main_brand;
      TextView selectMainBrand = rootView.findViewById(id);
      if (selectMainBrand == null) {
        break missingId;
      }

      id = R.id.select_set_up_time;
      TextView selectSetUpTime = rootView.findViewById(id);
      if (selectSetUpTime == null) {
        break missingId;
      }

      id = R.id.select_unit_kind;
      TextView selectUnitKind = rootView.findViewById(id);
      if (selectUnitKind == null) {
        break missingId;
      }

      // This cast runs only after all twenty-four lookups succeed, so a root of another type that
      // still holds every id throws ClassCastException here, not the missing-view error.
      return new ActivityFranchiseeFillContentTwoBinding((LinearLayout) rootView, commit,
          etAccountPhone, etAddress, etArea, etCarSales, etCompanyAccount, etCompanyBank,
          etFranchiseeName, etLegalAccount, etLegalCard, etLegalName, etLegalPhone,
          etRegisterMoney, etSalespersonNum, reAccount, reFranchiseeType, reMainBrand, reSetUpTime,
          reUnitKind, selectDizhi, selectFranchiseeType, selectMainBrand, selectSetUpTime,
          selectUnitKind);
    }
    // Reached only through a break, when id holds the first missing view's id; getResourceName
    // gives its package-qualified name, ending in id/et_legal_card for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

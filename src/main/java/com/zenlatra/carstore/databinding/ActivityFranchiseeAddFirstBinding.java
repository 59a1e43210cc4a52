/*
 * Binds the views of the activity_franchisee_add_first layout to typed final fields so callers can
 * reach them without repeated lookups. Callers start at one of the inflate methods, which inflate
 * the layout and hand the root to bind, or call bind directly on a root they already have. bind
 * looks up every view by id in a fixed order and fails at the first one that is absent. Only then
 * does it call the private constructor, so an instance always holds every view. getRoot returns
 * the LinearLayout that the activity or parent shows.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

/**
 * Implements the androidx ViewBinding contract, whose single requirement is getRoot; instances
 * come only from the static factories because the constructor is private.
 */
public final class ActivityFranchiseeAddFirstBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, held privately and exposed through getRoot; bind casts
     * it to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are declared in alphabetical order of their names, and the constructor parameters,
     * the assignments and the lookups in bind follow the same order, which keeps the long argument
     * list easy to check against them.
     */
    @NonNull
    public final MultiSelectView additionalOneLayout;

    @NonNull
    public final MultiSelectView additionalTwoLayout;

    @NonNull
    public final AppCompatButton commit;

    @NonNull
    public final MultiSelectView companyLayout;

    @NonNull
    public final MultiSelectView doorLayout;

    /**
     * The EditText fields from etAccountPhone to etThirdBusiness are the form's free-text inputs;
     * callers read their contents through these references, and bind guarantees that none is null.
     */
    @NonNull
    public final EditText etAccountPhone;

    @NonNull
    public final EditText etAdditional;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final EditText etCarSales;

    @NonNull
    public final EditText etCompanyAccount;

    @NonNull
    public final EditText etCompanyBank;

    @NonNull
    public final EditText etContractorName;

    @NonNull
    public final EditText etContractorPhone;

    @NonNull
    public final EditText etContractorPostbox;

    @NonNull
    public final EditText etFinanceName;

    @NonNull
    public final EditText etFinancePhone;

    @NonNull
    public final EditText etFirstBusiness;

    @NonNull
    public final EditText etFourBusiness;

    @NonNull
    public final EditText etFranchiseeName;

    @NonNull
    public final EditText etLegalAccount;

    @NonNull
    public final EditText etLegalCard;

    @NonNull
    public final EditText etLegalName;

    @NonNull
    public final EditText etLegalPhone;

    @NonNull
    public final EditText etMainBrand;

    @NonNull
    public final EditText etRegisterMoney;

    @NonNull
    public final EditText etSalespersonNum;

    @NonNull
    public final EditText etSecondBusiness;

    @NonNull
    public final EditText etThirdBusiness;

    @NonNull
    public final MultiSelectView indoorLayout;

    @NonNull
    public final MultiSelectView legalLayout;

    @NonNull
    public final MultiSelectView licenseLayout;

    @NonNull
    public final MultiSelectView openLayout;

    /**
     * The RelativeLayout fields prefixed re are container rows, held as references so callers can
     * attach listeners to them or change their visibility.
     */
    @NonNull
    public final RelativeLayout reAdditional;

    @NonNull
    public final RelativeLayout reCarHead;

    @NonNull
    public final RelativeLayout reFranchiseeType;

    @NonNull
    public final RelativeLayout reMainBrand;

    @NonNull
    public final RelativeLayout reSetUpTime;

    @NonNull
    public final RelativeLayout reTeamType;

    @NonNull
    public final RelativeLayout reUnitKind;

    /**
     * Unlike the other select fields, this one is typed Button, so the view with this id must be a
     * Button or one of its subclasses, or bind fails with a ClassCastException.
     */
    @NonNull
    public final Button selectDoorHead;

    /**
     * The four TextView select fields show values picked elsewhere; callers write the chosen text
     * into them.
     */
    @NonNull
    public final TextView selectFranchiseeType;

    @NonNull
    public final TextView selectSetUpTime;

    @NonNull
    public final TextView selectTeamType;

    @NonNull
    public final TextView selectUnitKind;

    @NonNull
    public final MultiSelectView shareholderLayout;

    @NonNull
    public final MultiSelectView siteLayout;

    /**
     * Uses the custom LocationSelectView type from the serviceagent.weight package; the lookup in
     * bind needs the view under this id to be that type.
     */
    @NonNull
    public final LocationSelectView tvDizhi;

    /**
     * AppCompatTextView field; the layout must declare this id with that type or a subclass of it.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    private ActivityFranchiseeAddFirstBinding(@NonNull LinearLayout rootView,
            @NonNull MultiSelectView additionalOneLayout,
            @NonNull MultiSelectView additionalTwoLayout, @NonNull AppCompatButton commit,
            @NonNull MultiSelectView companyLayout, @NonNull MultiSelectView doorLayout,
            @NonNull EditText etAccountPhone, @NonNull EditText etAdditional, @NonNull EditText etAddress,
            @NonNull EditText etArea, @NonNull EditText etCarSales, @NonNull EditText etCompanyAccount,
            @NonNull EditText etCompanyBank, @NonNull EditText etContractorName, @NonNull EditText etContractorPhone,
            @NonNull EditText etContractorPostbox, @NonNull EditText etFinanceName, @NonNull EditText etFinancePhone,
            @NonNull EditText etFirstBusiness, @NonNull EditText etFourBusiness, @NonNull EditText etFranchiseeName,
            @NonNull EditText etLegalAccount, @NonNull EditText etLegalCard, @NonNull EditText etLegalName,
            @NonNull EditText etLegalPhone, @NonNull EditText etMainBrand, @NonNull EditText etRegisterMoney,
            @NonNull EditText etSalespersonNum, @NonNull EditText etSecondBusiness, @NonNull EditText etThirdBusiness,
            @NonNull MultiSelectView indoorLayout, @NonNull MultiSelectView legalLayout,
            @NonNull MultiSelectView licenseLayout, @NonNull MultiSelectView openLayout,
            @NonNull RelativeLayout reAdditional, @NonNull RelativeLayout reCarHead,
            @NonNull RelativeLayout reFranchiseeType, @NonNull RelativeLayout reMainBrand,
            @NonNull RelativeLayout reSetUpTime, @NonNull RelativeLayout reTeamType,
            @NonNull RelativeLayout reUnitKind, @NonNull Button selectDoorHead,
            @NonNull TextView selectFranchiseeType, @NonNull TextView selectSetUpTime,
            @NonNull TextView selectTeamType, @NonNull TextView selectUnitKind,
            @NonNull MultiSelectView shareholderLayout, @NonNull MultiSelectView siteLayout,
            @NonNull LocationSelectView tvDizhi, @NonNull AppCompatTextView tvTitle) {
        // Straight field assignments with no copying or checks; the object keeps the same view
        // instances that live in the hierarchy.
        this.rootView = rootView;
        this.additionalOneLayout = additionalOneLayout;
        this.additionalTwoLayout = additionalTwoLayout;
        this.commit = commit;
        this.companyLayout = companyLayout;
        this.doorLayout = doorLayout;
        this.etAccountPhone = etAccountPhone;
        this.etAdditional = etAdditional;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etCarSales = etCarSales;
        this.etCompanyAccount = etCompanyAccount;
        this.etCompanyBank = etCompanyBank;
        this.etContractorName = etContractorName;
        this.etContractorPhone = etContractorPhone;
        this.etContractorPostbox = etContractorPostbox;
        this.etFinanceName = etFinanceName;
        this.etFinancePhone = etFinancePhone;
        this.etFirstBusiness = etFirstBusiness;
        this.etFourBusiness = etFourBusiness;
        this.etFranchiseeName = etFranchiseeName;
        this.etLegalAccount = etLegalAccount;
        this.etLegalCard = etLegalCard;
        this.etLegalName = etLegalName;
        this.etLegalPhone = etLegalPhone;
        this.etMainBrand = etMainBrand;
        this.etRegisterMoney = etRegisterMoney;
        this.etSalespersonNum = etSalespersonNum;
        this.etSecondBusiness = etSecondBusiness;
        this.etThirdBusiness = etThirdBusiness;
        this.indoorLayout = indoorLayout;
        this.legalLayout = legalLayout;
        this.licenseLayout = licenseLayout;
        this.openLayout = openLayout;
        this.reAdditional = reAdditional;
        this.reCarHead = reCarHead;
        this.reFranchiseeType = reFranchiseeType;
        this.reMainBrand = reMainBrand;
        this.reSetUpTime = reSetUpTime;
        this.reTeamType = reTeamType;
        this.reUnitKind = reUnitKind;
        this.selectDoorHead = selectDoorHead;
        this.selectFranchiseeType = selectFranchiseeType;
        this.selectSetUpTime = selectSetUpTime;
        this.selectTeamType = selectTeamType;
        this.selectUnitKind = selectUnitKind;
        this.shareholderLayout = shareholderLayout;
        this.siteLayout = siteLayout;
        this.tvDizhi = tvDizhi;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can pass the result to
     * setContentView or addView without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the case with no parent: passes a null parent and false, so the root gets no
     * layout params from a parent and is not attached to anything.
     */
    @NonNull
    public static ActivityFranchiseeAddFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView and a null parent there throws a NullPointerException.
     */
    @NonNull
    public static ActivityFranchiseeAddFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachRoot false but still passes the parent, so the root gets layout
        // params generated from that parent while attaching stays under this method's control, and
        // root is the layout's own top view rather than the parent.
        View root = inflater.inflate(R.layout.activity_franchisee_add_first, parent, false);
        // Attaching after inflation means the view handed to bind is always the layout root,
        // whatever attachToParent is.
        if (attachToParent) {
            parent.addView(root);
        }
        // Uses the same lookup path as callers that already hold an inflated view, so a missing id
        // fails the same way on both routes.
        return bind(root);
    }

    /**
     * Works on any view hierarchy whose root is a LinearLayout containing all the required ids;
     * findViewById searches the root and its descendants, and where an id repeats, whichever view
     * it reaches first is bound.
     */
    @NonNull
    public static ActivityFranchiseeAddFirstBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        // The labeled block stands in for a chain of nested ifs: every null check jumps past the
        // return to the shared error code, and id still holds the id that failed.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view that was
            // just missed and not an earlier one.
            id = R.id.additional_one_layout;
            // findViewById is generic, so the assignment casts to the declared type; a view of the
            // wrong type throws ClassCastException here instead of taking the missing-id path.
            MultiSelectView additionalOneLayout = rootView.findViewById(id);
            if (additionalOneLayout == null) {
                // Leaves the block at once, so no later lookups run and the error reports this
                // first gap; for example, if commit and every view before it exist but
                // company_layout does not, the message names company_layout.
                break missingId;
            }

            id = R.id.additional_two_layout;
            MultiSelectView additionalTwoLayout = rootView.findViewById(id);
            if (additionalTwoLayout == null) {
                break missingId;
            }

            id = R.id.commit;
            AppCompatButton commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.company_layout;
            MultiSelectView companyLayout = rootView.findViewById(id);
            if (companyLayout == null) {
                break missingId;
            }

            id = R.id.door_layout;
            MultiSelectView doorLayout = rootView.findViewById(id);
            if (doorLayout == null) {
                break missingId;
            }

            // From here through et_third_business the lookups fetch the EditText inputs, one check
            // each, in the same alphabetical order as the fields.
            id = R.id.et_account_phone;
            EditText etAccountPhone = rootView.findViewById(id);
            if (etAccountPhone == null) {
                break missingId;
            }

            id = R.id.et_additional;
            EditText etAdditional = rootView.findViewById(id);
            if (etAdditional == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_area;
            EditText etArea = rootView.findViewById(id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.et_car_sales;
            EditText etCarSales = rootView.findViewById(id);
            if (etCarSales == null) {
                break missingId;
            }

            id = R.id.et_company_account;
            EditText etCompanyAccount = rootView.findViewById(id);
            if (etCompanyAccount == null) {
                break missingId;
            }

            id = R.id.et_company_bank;
            EditText etCompanyBank = rootView.findViewById(id);
            if (etCompanyBank == null) {
                break missingId;
            }

            id = R.id.et_contractor_name;
            EditText etContractorName = rootView.findViewById(id);
            if (etContractorName == null) {
                break missingId;
            }

            id = R.id.et_contractor_phone;
            EditText etContractorPhone = rootView.findViewById(id);
            if (etContractorPhone == null) {
                break missingId;
            }

            id = R.id.et_contractor_postbox;
            EditText etContractorPostbox = rootView.findViewById(id);
            if (etContractorPostbox == null) {
                break missingId;
            }

            id = R.id.et_finance_name;
            EditText etFinanceName = rootView.findViewById(id);
            if (etFinanceName == null) {
                break missingId;
            }

            id = R.id.et_finance_phone;
            EditText etFinancePhone = rootView.findViewById(id);
            if (etFinancePhone == null) {
                break missingId;
            }

            id = R.id.et_first_business;
            EditText etFirstBusiness = rootView.findViewById(id);
            if (etFirstBusiness == null) {
                break missingId;
            }

            id = R.id.et_four_business;
            EditText etFourBusiness = rootView.findViewById(id);
            if (etFourBusiness == null) {
                break missingId;
            }

            id = R.id.et_franchisee_name;
            EditText etFranchiseeName = rootView.findViewById(id);
            if (etFranchiseeName == null) {
                break missingId;
            }

            id = R.id.et_legal_account;
            EditText etLegalAccount = rootView.findViewById(id);
            if (etLegalAccount == null) {
                break missingId;
            }

            id = R.id.et_legal_card;
            EditText etLegalCard = rootView.findViewById(id);
            if (etLegalCard == null) {
                break missingId;
            }

            id = R.id.et_legal_name;
            EditText etLegalName = rootView.findViewById(id);
            if (etLegalName == null) {
                break missingId;
            }

            id = R.id.et_legal_phone;
            EditText etLegalPhone = rootView.findViewById(id);
            if (etLegalPhone == null) {
                break missingId;
            }

            id = R.id.et_main_brand;
            EditText etMainBrand = rootView.findViewById(id);
            if (etMainBrand == null) {
                break missingId;
            }

            id = R.id.et_register_money;
            EditText etRegisterMoney = rootView.findViewById(id);
            if (etRegisterMoney == null) {
                break missingId;
            }

            id = R.id.et_salesperson_num;
            EditText etSalespersonNum = rootView.findViewById(id);
            if (etSalespersonNum == null) {
                break missingId;
            }

            id = R.id.et_second_business;
            EditText etSecondBusiness = rootView.findViewById(id);
            if (etSecondBusiness == null) {
                break missingId;
            }

            id = R.id.et_third_business;
            EditText etThirdBusiness = rootView.findViewById(id);
            if (etThirdBusiness == null) {
                break missingId;
            }

            id = R.id.indoor_layout;
            MultiSelectView indoorLayout = rootView.findViewById(id);
            if (indoorLayout == null) {
                break missingId;
            }

            id = R.id.legal_layout;
            MultiSelectView legalLayout = rootView.findViewById(id);
            if (legalLayout == null) {
                break missingId;
            }

            id = R.id.license_layout;
            MultiSelectView licenseLayout = rootView.findViewById(id);
            if (licenseLayout == null) {
                break missingId;
            }

            id = R.id.open_layout;
            MultiSelectView openLayout = rootView.findViewById(id);
            if (openLayout == null) {
                break missingId;
            }

            // The re_ container rows are checked next; each must be a RelativeLayout or subclass.
            id = R.id.re_additional;
            RelativeLayout reAdditional = rootView.findViewById(id);
            if (reAdditional == null) {
                break missingId;
            }

            id = R.id.re_car_head;
            RelativeLayout reCarHead = rootView.findViewById(id);
            if (reCarHead == null) {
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

            id = R.id.re_team_type;
            RelativeLayout reTeamType = rootView.findViewById(id);
            if (reTeamType == null) {
                break missingId;
            }

            id = R.id.re_unit_kind;
            RelativeLayout reUnitKind = rootView.findViewById(id);
            if (reUnitKind == null) {
                break missingId;
            }

            // This lookup needs a Button, while the four select ids that follow need TextView.
            id = R.id.select_door_head;
            Button selectDoorHead = rootView.findViewById(id);
            if (selectDoorHead == null) {
                break missingId;
            }

            id = R.id.select_franchisee_type;
            TextView selectFranchiseeType = rootView.findViewById(id);
            if (selectFranchiseeType == null) {
                break missingId;
            }

            id = R.id.select_set_up_time;
            TextView selectSetUpTime = rootView.findViewById(id);
            if (selectSetUpTime == null) {
                break missingId;
            }

            id = R.id.select_team_type;
            TextView selectTeamType = rootView.findViewById(id);
            if (selectTeamType == null) {
                break missingId;
            }

            id = R.id.select_unit_kind;
            TextView selectUnitKind = rootView.findViewById(id);
            if (selectUnitKind == null) {
                break missingId;
            }

            id = R.id.shareholder_layout;
            MultiSelectView shareholderLayout = rootView.findViewById(id);
            if (shareholderLayout == null) {
                break missingId;
            }

            id = R.id.site_layout;
            MultiSelectView siteLayout = rootView.findViewById(id);
            if (siteLayout == null) {
                break missingId;
            }

            id = R.id.tv_dizhi;
            LocationSelectView tvDizhi = rootView.findViewById(id);
            if (tvDizhi == null) {
                break missingId;
            }

            // The last required view; passing this check means all the lookups succeeded.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // LinearLayout; the arguments go in the constructor's alphabetical order.
            return new ActivityFranchiseeAddFirstBinding((LinearLayout) rootView, additionalOneLayout,
                    additionalTwoLayout, commit, companyLayout, doorLayout, etAccountPhone, etAdditional, etAddress,
                    etArea, etCarSales, etCompanyAccount, etCompanyBank, etContractorName, etContractorPhone,
                    etContractorPostbox, etFinanceName, etFinancePhone, etFirstBusiness, etFourBusiness,
                    etFranchiseeName, etLegalAccount, etLegalCard, etLegalName, etLegalPhone, etMainBrand,
                    etRegisterMoney, etSalespersonNum, etSecondBusiness, etThirdBusiness, indoorLayout, legalLayout,
                    licenseLayout, openLayout, reAdditional, reCarHead, reFranchiseeType, reMainBrand, reSetUpTime,
                    reTeamType, reUnitKind, selectDoorHead, selectFranchiseeType, selectSetUpTime, selectTeamType,
                    selectUnitKind, shareholderLayout, siteLayout, tvDizhi, tvTitle);
        }
        // Only reached through a break; getResourceName turns the numeric id into its full
        // resource name, for example a package, type and entry such as …:id/tv_title, so the
        // message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the missing view's name, so a layout that has lost or
        // renamed an id fails when the binding is created and not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

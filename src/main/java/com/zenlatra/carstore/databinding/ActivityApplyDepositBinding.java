/*
 * Binds the activity_apply_deposit layout, rooted at a LinearLayout, to typed, non-null references
 * for eighteen child views: text fields, row containers, two radio buttons with a radio group, and
 * a MultiSelectView. Callers use inflate, which builds the tree and calls bind, or call bind
 * directly on an existing tree. bind looks up each id in a fixed order and returns a complete
 * instance only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id, so an instance never holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityApplyDepositBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot and typed as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatEditText expressCompany;

  @NonNull
  public final AppCompatEditText expressNumber;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * rbOne, rbTwo and topRg are each looked up from rootView on their own; nothing here checks that
   * the two buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup topRg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPersonMobile;

  @NonNull
  public final AppCompatTextView tvTaxNo;

  @NonNull
  public final MultiSelectView yjfp;

  /**
   * Private, so the only way to get an instance is bind, which passes in references it has already
   * checked for null.
   */
  private ActivityApplyDepositBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatEditText expressCompany,
      @NonNull AppCompatEditText expressNumber, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llPerson, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbTwo, @NonNull RadioGroup topRg, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvInvoice, @NonNull AppCompatTextView tvLeftTitle,
      @NonNull AppCompatTextView tvPerson, @NonNull AppCompatTextView tvPersonMobile,
      @NonNull AppCompatTextView tvTaxNo, @NonNull MultiSelectView yjfp) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.expressCompany = expressCompany;
    this.expressNumber = expressNumber;
    this.llAddress = llAddress;
    this.llCompany = llCompany;
    this.llMobile = llMobile;
    this.llNumber = llNumber;
    this.llPerson = llPerson;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.topRg = topRg;
    this.tvAddress = tvAddress;
    this.tvInvoice = tvInvoice;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPerson = tvPerson;
    this.tvPersonMobile = tvPersonMobile;
    this.tvTaxNo = tvTaxNo;
    this.yjfp = yjfp;
  }

  /**
   * Returns the root of the tree in which every public field was found, so this is the view to
   * display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a parent, so any layout_ attributes on its root that depend on
   * a parent are not applied.
   */
  @NonNull
  public static ActivityApplyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not parent, while a
    // non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_apply_deposit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids. rootView must be a LinearLayout, or the final
   * cast throws ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static ActivityApplyDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id. For example, if
    // ll_mobile were missing, id would hold R.id.ll_mobile when the block is left, and later ids
    // such as rb_one would never be looked up.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.express_company;
      AppCompatEditText expressCompany = rootView.findViewById(id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_number;
      AppCompatEditText expressNumber = rootView.findViewById(id);
      if (expressNumber == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.top_rg;
      RadioGroup topRg = rootView.findViewById(id);
      if (topRg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      AppCompatTextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      AppCompatTextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_person;
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_mobile;
      AppCompatTextView tvPersonMobile = rootView.findViewById(id);
      if (tvPersonMobile == null) {
        break missingId;
      }

      id = R.id.tv_tax_no;
      AppCompatTextView tvTaxNo = rootView.findViewById(id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.yjfp;
      MultiSelectView yjfp = rootView.findViewById(id);
      if (yjfp == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityApplyDepositBinding((LinearLayout) rootView, btnCommit, expressCompany,
          expressNumber, llAddress, llCompany, llMobile, llNumber, llPerson, rbOne, rbTwo, topRg,
          tvAddress, tvInvoice, tvLeftTitle, tvPerson, tvPersonMobile, tvTaxNo, yjfp);
    }
    // The numeric id is converted to its full package:type/name resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

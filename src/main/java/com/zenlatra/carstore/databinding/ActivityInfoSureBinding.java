/*
 * Holds typed references to the ten child views of the activity_info_sure layout: text views, two
 * ClearEditText inputs, a checkbox and a button. A caller inflates through one of the inflate
 * methods or passes an existing root to bind. bind resolves every child by id before it constructs
 * the binding, and if any child is absent, it stops and reports that id in a NullPointerException.
 * All fields are final and set once, so a binding always refers to the views it was built from.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityInfoSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText bankAccount;

  @NonNull
  public final AppCompatTextView btnCountdown;

  @NonNull
  public final AppCompatCheckBox checkIsAgree;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView mobileTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView userMobile;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Only bind calls this constructor, and only after all ten lookups have returned non-null views.
   * That is why every field can be marked NonNull.
   */
  private ActivityInfoSureBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText bankAccount, @NonNull AppCompatTextView btnCountdown,
      @NonNull AppCompatCheckBox checkIsAgree, @NonNull AppCompatButton commit,
      @NonNull ClearEditText etCode, @NonNull AppCompatTextView idCard,
      @NonNull AppCompatTextView mobileTitle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView userMobile, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.btnCountdown = btnCountdown;
    this.checkIsAgree = checkIsAgree;
    this.commit = commit;
    this.etCode = etCode;
    this.idCard = idCard;
    this.mobileTitle = mobileTitle;
    this.tvContent = tvContent;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityInfoSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached even when attachToParent is true, and the root is added to the
   * parent by hand afterwards. A caller asking for attachment must therefore supply a non-null
   * parent.
   */
  @NonNull
  public static ActivityInfoSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from bank_account to user_name in the order the fields are declared. That order
   * decides which id is reported when more than one view is missing.
   */
  @NonNull
  public static ActivityInfoSureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // For example, if et_code and user_name are both absent, the first four lookups succeed and
    // the break fires at et_code. The message then names et_code, and user_name is never checked.
    missingId: {
      id = R.id.bank_account;
      ClearEditText bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.btn_countdown;
      AppCompatTextView btnCountdown = rootView.findViewById(id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      AppCompatCheckBox checkIsAgree = rootView.findViewById(id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      AppCompatTextView mobileTitle = rootView.findViewById(id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      AppCompatTextView userMobile = rootView.findViewById(id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the root of the bound view is a LinearLayout.
      return new ActivityInfoSureBinding((LinearLayout) rootView, bankAccount, btnCountdown,
          checkIsAgree, commit, etCode, idCard, mobileTitle, tvContent, userMobile, userName);
    }
    // Turns the stored numeric id into its resource name so the failure names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

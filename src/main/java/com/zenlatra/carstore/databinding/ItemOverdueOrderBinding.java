/*
 * Binds the item_overdue_order layout: a LinearLayout root holding ten required children, eight
 * AppCompatTextViews and two LinearLayouts, llAmount and llBankOverdueAmount. inflate builds the
 * tree and hands it to bind, which looks up each child in declaration order and stops at the first
 * one findViewById can't find, throwing with its resource name. Only when all ten are found does
 * it call the private constructor, so every public field of a returned binding is non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemOverdueOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bankOverdueAmount;

  @NonNull
  public final AppCompatTextView leftTitle;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBankOverdueAmount;

  @NonNull
  public final AppCompatTextView overdueAmount;

  @NonNull
  public final AppCompatTextView overdueLeft;

  @NonNull
  public final AppCompatTextView overdueQishu;

  @NonNull
  public final AppCompatTextView platesNumber;

  @NonNull
  public final AppCompatTextView repaymentType;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemOverdueOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bankOverdueAmount, @NonNull AppCompatTextView leftTitle,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llBankOverdueAmount,
      @NonNull AppCompatTextView overdueAmount, @NonNull AppCompatTextView overdueLeft,
      @NonNull AppCompatTextView overdueQishu, @NonNull AppCompatTextView platesNumber,
      @NonNull AppCompatTextView repaymentType, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.bankOverdueAmount = bankOverdueAmount;
    this.leftTitle = leftTitle;
    this.llAmount = llAmount;
    this.llBankOverdueAmount = llBankOverdueAmount;
    this.overdueAmount = overdueAmount;
    this.overdueLeft = overdueLeft;
    this.overdueQishu = overdueQishu;
    this.platesNumber = platesNumber;
    this.repaymentType = repaymentType;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverdueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverdueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_overdue_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverdueOrderBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ll_amount is absent, bank_overdue_amount and left_title are found, id is set
    // to R.id.ll_amount, the null check breaks out, and the message ends with ll_amount's resource
    // name; the remaining seven lookups never run.
    missingId: {
      id = R.id.bank_overdue_amount;
      // findViewById returns the assigned type, so a view with this ID that is not an
      // AppCompatTextView throws ClassCastException here instead of the missing-view exception.
      AppCompatTextView bankOverdueAmount = rootView.findViewById(id);
      if (bankOverdueAmount == null) {
        break missingId;
      }

      id = R.id.left_title;
      AppCompatTextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      // Both containers are required the same way as the text views: a missing one stops the whole
      // bind.
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_bank_overdue_amount;
      LinearLayout llBankOverdueAmount = rootView.findViewById(id);
      if (llBankOverdueAmount == null) {
        break missingId;
      }

      id = R.id.overdue_amount;
      AppCompatTextView overdueAmount = rootView.findViewById(id);
      if (overdueAmount == null) {
        break missingId;
      }

      id = R.id.overdue_left;
      AppCompatTextView overdueLeft = rootView.findViewById(id);
      if (overdueLeft == null) {
        break missingId;
      }

      id = R.id.overdue_qishu;
      AppCompatTextView overdueQishu = rootView.findViewById(id);
      if (overdueQishu == null) {
        break missingId;
      }

      id = R.id.plates_number;
      AppCompatTextView platesNumber = rootView.findViewById(id);
      if (platesNumber == null) {
        break missingId;
      }

      id = R.id.repayment_type;
      AppCompatTextView repaymentType = rootView.findViewById(id);
      if (repaymentType == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemOverdueOrderBinding((LinearLayout) rootView, bankOverdueAmount, leftTitle,
          llAmount, llBankOverdueAmount, overdueAmount, overdueLeft, overdueQishu, platesNumber,
          repaymentType, userName);
    }
    // id still holds the ID whose lookup returned null, because each break happens right after
    // that ID is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the 25 views of the activity_new_xiadan layout plus its LinearLayout root.
 * The inflate overloads build the tree and route its root into bind. bind looks up each id in
 * turn, stops at the first one not found and reports it in a NullPointerException, and otherwise
 * passes all views to the private constructor. Lookups, constructor parameters and fields follow
 * one alphabetical order of names. Callers get a binding with every field non-null or an
 * exception, never a partial result.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityNewXiadanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  /**
   * Typed as TextView although the name starts with et, as is etJob below. Only TextView methods
   * are reachable through it, and bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView etDeposit;

  @NonNull
  public final TextView etJob;

  @NonNull
  public final RelativeLayout etJobLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSelfPayMoney;

  /**
   * The app's own MultiSelectView type: the view carrying pay_certificate must be that class or a
   * subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MultiSelectView payCertificate;

  /**
   * The RadioButton and RadioGroup fields are bound independently. bind only proves that each id
   * exists somewhere under the root, not which group a button sits in.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWeihun;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioButton rbYihui;

  @NonNull
  public final RelativeLayout reDeposit;

  @NonNull
  public final RelativeLayout reIsPlatform;

  @NonNull
  public final RelativeLayout reThreePlatform;

  @NonNull
  public final RadioGroup rgHun;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView selectIsType;

  @NonNull
  public final TextView selectOption;

  @NonNull
  public final RelativeLayout selectOptionLayout;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView tvHuji;

  @NonNull
  public final RelativeLayout tvHujiLlayout;

  @NonNull
  public final TextView tvShangpaidi;

  @NonNull
  public final RelativeLayout tvShangpaidiLayout;

  /**
   * With this many parameters of the same types, swapping two equal-typed arguments in bind would
   * compile and silently bind the wrong views. The argument list there must mirror this signature
   * name for name.
   */
  private ActivityNewXiadanBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull TextView etDeposit, @NonNull TextView etJob, @NonNull RelativeLayout etJobLayout,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSelfPayMoney,
      @NonNull MultiSelectView payCertificate, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWeihun, @NonNull RadioButton rbWoman, @NonNull RadioButton rbYihui,
      @NonNull RelativeLayout reDeposit, @NonNull RelativeLayout reIsPlatform,
      @NonNull RelativeLayout reThreePlatform, @NonNull RadioGroup rgHun,
      @NonNull RadioGroup rgSex, @NonNull TextView selectIsType, @NonNull TextView selectOption,
      @NonNull RelativeLayout selectOptionLayout, @NonNull TextView selectType,
      @NonNull TextView tvHuji, @NonNull RelativeLayout tvHujiLlayout,
      @NonNull TextView tvShangpaidi, @NonNull RelativeLayout tvShangpaidiLayout) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etDeposit = etDeposit;
    this.etJob = etJob;
    this.etJobLayout = etJobLayout;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSelfPayMoney = etSelfPayMoney;
    this.payCertificate = payCertificate;
    this.rbMan = rbMan;
    this.rbWeihun = rbWeihun;
    this.rbWoman = rbWoman;
    this.rbYihui = rbYihui;
    this.reDeposit = reDeposit;
    this.reIsPlatform = reIsPlatform;
    this.reThreePlatform = reThreePlatform;
    this.rgHun = rgHun;
    this.rgSex = rgSex;
    this.selectIsType = selectIsType;
    this.selectOption = selectOption;
    this.selectOptionLayout = selectOptionLayout;
    this.selectType = selectType;
    this.tvHuji = tvHuji;
    this.tvHujiLlayout = tvHujiLlayout;
    this.tvShangpaidi = tvShangpaidi;
    this.tvShangpaidiLayout = tvShangpaidiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewXiadanBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, the root element's layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewXiadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout parameters.
    // Attachment is done by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_new_xiadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means any id absent from the inflated layout surfaces
    // right here as an exception.
    return bind(root);
  }

  @NonNull
  public static ActivityNewXiadanBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the first missing view.
    int id;
    // The block can be left only by a break after a failed lookup or by the return at its end, so
    // the statements after it run only on a miss.
    missingId: {
      // findViewById searches the root and its descendants and returns null when no view has the
      // id, which is what each check below tests.
      id = R.id.et_card;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      TextView etDeposit = rootView.findViewById(id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_job;
      TextView etJob = rootView.findViewById(id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_job_layout;
      RelativeLayout etJobLayout = rootView.findViewById(id);
      if (etJobLayout == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_self_pay_money;
      EditText etSelfPayMoney = rootView.findViewById(id);
      if (etSelfPayMoney == null) {
        break missingId;
      }

      id = R.id.pay_certificate;
      MultiSelectView payCertificate = rootView.findViewById(id);
      if (payCertificate == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_weihun;
      RadioButton rbWeihun = rootView.findViewById(id);
      if (rbWeihun == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rb_yihui;
      RadioButton rbYihui = rootView.findViewById(id);
      if (rbYihui == null) {
        break missingId;
      }

      id = R.id.re_deposit;
      RelativeLayout reDeposit = rootView.findViewById(id);
      if (reDeposit == null) {
        break missingId;
      }

      id = R.id.re_is_platform;
      RelativeLayout reIsPlatform = rootView.findViewById(id);
      if (reIsPlatform == null) {
        break missingId;
      }

      id = R.id.re_three_platform;
      RelativeLayout reThreePlatform = rootView.findViewById(id);
      if (reThreePlatform == null) {
        break missingId;
      }

      // rg_hun and rg_sex are only checked for presence; binding neither reads nor sets their
      // checked state.
      id = R.id.rg_hun;
      RadioGroup rgHun = rootView.findViewById(id);
      if (rgHun == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.select_is_type;
      TextView selectIsType = rootView.findViewById(id);
      if (selectIsType == null) {
        break missingId;
      }

      id = R.id.select_option;
      TextView selectOption = rootView.findViewById(id);
      if (selectOption == null) {
        break missingId;
      }

      id = R.id.select_option_layout;
      RelativeLayout selectOptionLayout = rootView.findViewById(id);
      if (selectOptionLayout == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.tv_huji;
      TextView tvHuji = rootView.findViewById(id);
      if (tvHuji == null) {
        break missingId;
      }

      id = R.id.tv_huji_llayout;
      RelativeLayout tvHujiLlayout = rootView.findViewById(id);
      if (tvHujiLlayout == null) {
        break missingId;
      }

      id = R.id.tv_shangpaidi;
      TextView tvShangpaidi = rootView.findViewById(id);
      if (tvShangpaidi == null) {
        break missingId;
      }

      id = R.id.tv_shangpaidi_layout;
      RelativeLayout tvShangpaidiLayout = rootView.findViewById(id);
      if (tvShangpaidiLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only after all 25 lookups succeed. A layout whose root is
      // another type therefore passes every null check and then fails here with a
      // ClassCastException.
      return new ActivityNewXiadanBinding((LinearLayout) rootView, etCard, etDeposit, etJob,
          etJobLayout, etName, etPhone, etSelfPayMoney, payCertificate, rbMan, rbWeihun, rbWoman,
          rbYihui, reDeposit, reIsPlatform, reThreePlatform, rgHun, rgSex, selectIsType,
          selectOption, selectOptionLayout, selectType, tvHuji, tvHujiLlayout, tvShangpaidi,
          tvShangpaidiLayout);
    }
    // id still holds the failing lookup's id. For example, if rb_weihun is absent, the nine
    // lookups before it have succeeded, and getResourceName yields a name ending in id/rb_weihun
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

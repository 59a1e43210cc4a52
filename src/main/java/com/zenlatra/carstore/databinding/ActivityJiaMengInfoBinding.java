/*
 * Wraps the view tree of R.layout.activity_jia_meng_info under a ScrollView root and exposes
 * thirty-one typed views from it. These include EditText and TextView fields, ten BaoZhaView
 * fields, two RadioGroups, four RadioButtons, several layouts, a TitleBar and a commit Button.
 * Each inflate overload inflates the layout and hands its root to bind. bind resolves every id in
 * a fixed order and constructs the binding only when none is missing; otherwise it throws, naming
 * the first absent id. Fields exist only once a binding exists, and they keep pointing at the
 * views of that one tree.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityJiaMengInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  /**
   * dsInsurance and reCashCar are held apart from rbDsNo, rbDsYes, rbCarNo and rbCarYes. Nothing
   * in this class links a button to a group, so which group owns which button is decided by the
   * layout tree alone.
   */
  @NonNull
  public final RadioGroup dsInsurance;

  @NonNull
  public final BaoZhaView etBank;

  @NonNull
  public final BaoZhaView etBankNumber;

  /**
   * The et prefix does not fix the type. etCarType, etProductDate and etUnitName are TextView;
   * etBank, etBankNumber, etLegalName and etUnitAddress are BaoZhaView; only etCertificateNumber,
   * etEngineNumber, etFrameNumber and etManufacturer are EditText.
   */
  @NonNull
  public final TextView etCarType;

  @NonNull
  public final EditText etCertificateNumber;

  @NonNull
  public final EditText etEngineNumber;

  @NonNull
  public final EditText etFrameNumber;

  @NonNull
  public final BaoZhaView etLegalName;

  @NonNull
  public final EditText etManufacturer;

  @NonNull
  public final TextView etProductDate;

  @NonNull
  public final BaoZhaView etUnitAddress;

  @NonNull
  public final TextView etUnitName;

  /**
   * The first trio and the second trio are six separate BaoZhaView lookups. Each one is as
   * mandatory as any other view, and nothing here relates the two sets.
   */
  @NonNull
  public final BaoZhaView firstIdCard;

  @NonNull
  public final BaoZhaView firstName;

  @NonNull
  public final BaoZhaView firstPhone;

  @NonNull
  public final TextView idPushTime;

  @NonNull
  public final LinearLayout llGongche;

  @NonNull
  public final LinearLayout llGongcheType;

  @NonNull
  public final RadioButton rbCarNo;

  @NonNull
  public final RadioButton rbCarYes;

  @NonNull
  public final RadioButton rbDsNo;

  @NonNull
  public final RadioButton rbDsYes;

  @NonNull
  public final RadioGroup reCashCar;

  @NonNull
  public final RelativeLayout reProductDate;

  @NonNull
  public final RelativeLayout rePushTime;

  @NonNull
  public final BaoZhaView secondIdCard;

  @NonNull
  public final BaoZhaView secondName;

  @NonNull
  public final BaoZhaView secondPhone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Despite its prefix this is a RelativeLayout, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout tvCarChoose;

  /**
   * Only bind calls this. Ten parameters share the BaoZhaView type and several share EditText,
   * TextView, RadioButton or RelativeLayout. The positional order in bind's call must therefore
   * match this list exactly, or views of equal type land in the wrong fields with no compile
   * error.
   */
  private ActivityJiaMengInfoBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull RadioGroup dsInsurance, @NonNull BaoZhaView etBank,
      @NonNull BaoZhaView etBankNumber, @NonNull TextView etCarType,
      @NonNull EditText etCertificateNumber, @NonNull EditText etEngineNumber,
      @NonNull EditText etFrameNumber, @NonNull BaoZhaView etLegalName,
      @NonNull EditText etManufacturer, @NonNull TextView etProductDate,
      @NonNull BaoZhaView etUnitAddress, @NonNull TextView etUnitName,
      @NonNull BaoZhaView firstIdCard, @NonNull BaoZhaView firstName,
      @NonNull BaoZhaView firstPhone, @NonNull TextView idPushTime,
      @NonNull LinearLayout llGongche, @NonNull LinearLayout llGongcheType,
      @NonNull RadioButton rbCarNo, @NonNull RadioButton rbCarYes, @NonNull RadioButton rbDsNo,
      @NonNull RadioButton rbDsYes, @NonNull RadioGroup reCashCar,
      @NonNull RelativeLayout reProductDate, @NonNull RelativeLayout rePushTime,
      @NonNull BaoZhaView secondIdCard, @NonNull BaoZhaView secondName,
      @NonNull BaoZhaView secondPhone, @NonNull TitleBar titleBar,
      @NonNull RelativeLayout tvCarChoose) {
    this.rootView = rootView;
    this.commit = commit;
    this.dsInsurance = dsInsurance;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etCarType = etCarType;
    this.etCertificateNumber = etCertificateNumber;
    this.etEngineNumber = etEngineNumber;
    this.etFrameNumber = etFrameNumber;
    this.etLegalName = etLegalName;
    this.etManufacturer = etManufacturer;
    this.etProductDate = etProductDate;
    this.etUnitAddress = etUnitAddress;
    this.etUnitName = etUnitName;
    this.firstIdCard = firstIdCard;
    this.firstName = firstName;
    this.firstPhone = firstPhone;
    this.idPushTime = idPushTime;
    this.llGongche = llGongche;
    this.llGongcheType = llGongcheType;
    this.rbCarNo = rbCarNo;
    this.rbCarYes = rbCarYes;
    this.rbDsNo = rbDsNo;
    this.rbDsYes = rbDsYes;
    this.reCashCar = reCashCar;
    this.reProductDate = reProductDate;
    this.rePushTime = rePushTime;
    this.secondIdCard = secondIdCard;
    this.secondName = secondName;
    this.secondPhone = secondPhone;
    this.titleBar = titleBar;
    this.tvCarChoose = tvCarChoose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view given to bind: the inflated root after inflate, or the caller's view after
    // a direct bind.
    return rootView;
  }

  @NonNull
  public static ActivityJiaMengInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaMengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed over only so the inflater can build fitting layout params. attachToRoot
    // stays false so that the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.activity_jia_meng_info, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all thirty-one ids and which is itself a ScrollView,
   * whether or not it came from inflate.
   */
  @NonNull
  public static ActivityJiaMengInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Leaving the block other than by its return means a break fired, so id is left on the failed
    // lookup for the message below.
    missingId: {
      id = R.id.commit;
      // The search covers rootView and its descendants. A view that has the id but a different
      // type makes the assignment throw ClassCastException instead of a break.
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ds_insurance;
      RadioGroup dsInsurance = rootView.findViewById(id);
      if (dsInsurance == null) {
        break missingId;
      }

      id = R.id.et_bank;
      BaoZhaView etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      BaoZhaView etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_car_type;
      TextView etCarType = rootView.findViewById(id);
      if (etCarType == null) {
        break missingId;
      }

      id = R.id.et_certificate_number;
      EditText etCertificateNumber = rootView.findViewById(id);
      if (etCertificateNumber == null) {
        break missingId;
      }

      id = R.id.et_engine_number;
      EditText etEngineNumber = rootView.findViewById(id);
      if (etEngineNumber == null) {
        break missingId;
      }

      id = R.id.et_frame_number;
      EditText etFrameNumber = rootView.findViewById(id);
      if (etFrameNumber == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      BaoZhaView etLegalName = rootView.findViewById(id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_manufacturer;
      EditText etManufacturer = rootView.findViewById(id);
      if (etManufacturer == null) {
        break missingId;
      }

      id = R.id.et_product_date;
      TextView etProductDate = rootView.findViewById(id);
      if (etProductDate == null) {
        break missingId;
      }

      id = R.id.et_unit_address;
      BaoZhaView etUnitAddress = rootView.findViewById(id);
      if (etUnitAddress == null) {
        break missingId;
      }

      id = R.id.et_unit_name;
      TextView etUnitName = rootView.findViewById(id);
      if (etUnitName == null) {
        break missingId;
      }

      id = R.id.first_id_card;
      BaoZhaView firstIdCard = rootView.findViewById(id);
      if (firstIdCard == null) {
        break missingId;
      }

      id = R.id.first_name;
      BaoZhaView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_phone;
      BaoZhaView firstPhone = rootView.findViewById(id);
      if (firstPhone == null) {
        break missingId;
      }

      id = R.id.id_push_time;
      TextView idPushTime = rootView.findViewById(id);
      if (idPushTime == null) {
        break missingId;
      }

      id = R.id.ll_gongche;
      LinearLayout llGongche = rootView.findViewById(id);
      if (llGongche == null) {
        break missingId;
      }

      id = R.id.ll_gongche_type;
      LinearLayout llGongcheType = rootView.findViewById(id);
      if (llGongcheType == null) {
        break missingId;
      }

      id = R.id.rb_car_no;
      RadioButton rbCarNo = rootView.findViewById(id);
      if (rbCarNo == null) {
        break missingId;
      }

      id = R.id.rb_car_yes;
      RadioButton rbCarYes = rootView.findViewById(id);
      if (rbCarYes == null) {
        break missingId;
      }

      id = R.id.rb_ds_no;
      RadioButton rbDsNo = rootView.findViewById(id);
      if (rbDsNo == null) {
        break missingId;
      }

      id = R.id.rb_ds_yes;
      RadioButton rbDsYes = rootView.findViewById(id);
      if (rbDsYes == null) {
        break missingId;
      }

      id = R.id.re_cash_car;
      RadioGroup reCashCar = rootView.findViewById(id);
      if (reCashCar == null) {
        break missingId;
      }

      id = R.id.re_product_date;
      RelativeLayout reProductDate = rootView.findViewById(id);
      if (reProductDate == null) {
        break missingId;
      }

      id = R.id.re_push_time;
      RelativeLayout rePushTime = rootView.findViewById(id);
      if (rePushTime == null) {
        break missingId;
      }

      id = R.id.second_id_card;
      BaoZhaView secondIdCard = rootView.findViewById(id);
      if (secondIdCard == null) {
        break missingId;
      }

      id = R.id.second_name;
      BaoZhaView secondName = rootView.findViewById(id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.second_phone;
      BaoZhaView secondPhone = rootView.findViewById(id);
      if (secondPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_car_choose;
      RelativeLayout tvCarChoose = rootView.findViewById(id);
      if (tvCarChoose == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups passed. The cast still throws ClassCastException
      // if rootView itself is not a ScrollView.
      return new ActivityJiaMengInfoBinding((ScrollView) rootView, commit, dsInsurance, etBank,
          etBankNumber, etCarType, etCertificateNumber, etEngineNumber, etFrameNumber, etLegalName,
          etManufacturer, etProductDate, etUnitAddress, etUnitName, firstIdCard, firstName,
          firstPhone, idPushTime, llGongche, llGongcheType, rbCarNo, rbCarYes, rbDsNo, rbDsYes,
          reCashCar, reProductDate, rePushTime, secondIdCard, secondName, secondPhone, titleBar,
          tvCarChoose);
    }
    // For example, a missing rb_ds_yes yields "Missing required view with ID:
    // <package>:id/rb_ds_yes". If et_bank and titleBar were both absent, only et_bank is reported,
    // because it is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception from bind or inflate rather than as a null
    // binding, so callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

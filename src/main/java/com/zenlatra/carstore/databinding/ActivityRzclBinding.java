/*
 * Binds the activity_rzcl layout, a LinearLayout root with thirty-six required children, to public
 * final fields. inflate builds the tree without attaching it during inflation, then calls bind.
 * bind looks up every child by id in a fixed order and constructs the binding only when all of
 * them are found. If a lookup fails, bind stops at that id and throws a NullPointerException
 * naming it, so it never returns a partly bound object. The fields only hold the views; reading or
 * writing their contents is left to callers.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

@SuppressWarnings("all")
public final class ActivityRzclBinding implements ViewBinding{
  /**
   * Top of the tree, private and exposed through getRoot; bind obtains it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine EditText fields are plain references; the binding itself never reads or sets their
   * text.
   */
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactQita;

  @NonNull
  public final EditText etDanweixiangxidizhi;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameQita;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYearincome;

  /**
   * The lookup in bind assigns this to a TextView, so the view with id img_right must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView imgRight;

  /**
   * Two LinearLayouts inside the tree, separate from the root; the binding only holds them.
   */
  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final LinearLayout llOptionAddView;

  /**
   * reRzSure and reYearincome are RelativeLayouts without a select TextView of the same suffix,
   * unlike the nine reSelect fields that follow.
   */
  @NonNull
  public final RelativeLayout reRzSure;

  /**
   * Each reSelect RelativeLayout has a select TextView with the same suffix further down; the
   * binding keeps them as independent fields and links none of them.
   */
  @NonNull
  public final RelativeLayout reSelectCarstat;

  @NonNull
  public final RelativeLayout reSelectDrawmode;

  @NonNull
  public final RelativeLayout reSelectEdulvl;

  @NonNull
  public final RelativeLayout reSelectHomestat;

  @NonNull
  public final RelativeLayout reSelectIndate;

  @NonNull
  public final RelativeLayout reSelectJoindate;

  @NonNull
  public final RelativeLayout reSelectKinsfolkRel;

  @NonNull
  public final RelativeLayout reSelectModelcode;

  @NonNull
  public final RelativeLayout reSelectOtherRel;

  @NonNull
  public final RelativeLayout reYearincome;

  @NonNull
  public final TextView selectCarstat;

  @NonNull
  public final TextView selectDrawmode;

  @NonNull
  public final TextView selectEdulvl;

  @NonNull
  public final TextView selectHomestat;

  @NonNull
  public final TextView selectIndate;

  @NonNull
  public final TextView selectJoindate;

  @NonNull
  public final TextView selectKinsfolkRel;

  @NonNull
  public final TextView selectModelcode;

  @NonNull
  public final TextView selectOtherRel;

  /**
   * TitleBar and the two LocationSelectView fields are app widget types; bind assigns the found
   * views to these types directly.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LocationSelectView tvDanweidizhi;

  @NonNull
  public final LocationSelectView tvDizhi;

  /**
   * Looked up last in bind, so if it alone is missing, it is the id named in the exception.
   */
  @NonNull
  public final TextView tvTishi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRzclBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
      @NonNull EditText etContact, @NonNull EditText etContactQita,
      @NonNull EditText etDanweixiangxidizhi, @NonNull EditText etDetailAddress,
      @NonNull EditText etName, @NonNull EditText etNameQita, @NonNull EditText etPhone,
      @NonNull EditText etYearincome, @NonNull TextView imgRight, @NonNull LinearLayout llAddView,
      @NonNull LinearLayout llOptionAddView, @NonNull RelativeLayout reRzSure,
      @NonNull RelativeLayout reSelectCarstat, @NonNull RelativeLayout reSelectDrawmode,
      @NonNull RelativeLayout reSelectEdulvl, @NonNull RelativeLayout reSelectHomestat,
      @NonNull RelativeLayout reSelectIndate, @NonNull RelativeLayout reSelectJoindate,
      @NonNull RelativeLayout reSelectKinsfolkRel, @NonNull RelativeLayout reSelectModelcode,
      @NonNull RelativeLayout reSelectOtherRel, @NonNull RelativeLayout reYearincome,
      @NonNull TextView selectCarstat, @NonNull TextView selectDrawmode,
      @NonNull TextView selectEdulvl, @NonNull TextView selectHomestat,
      @NonNull TextView selectIndate, @NonNull TextView selectJoindate,
      @NonNull TextView selectKinsfolkRel, @NonNull TextView selectModelcode,
      @NonNull TextView selectOtherRel, @NonNull TitleBar titleBar,
      @NonNull LocationSelectView tvDanweidizhi, @NonNull LocationSelectView tvDizhi,
      @NonNull TextView tvTishi) {
    // Stores each argument unchanged; nothing is checked again here.
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etContact = etContact;
    this.etContactQita = etContactQita;
    this.etDanweixiangxidizhi = etDanweixiangxidizhi;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etNameQita = etNameQita;
    this.etPhone = etPhone;
    this.etYearincome = etYearincome;
    this.imgRight = imgRight;
    this.llAddView = llAddView;
    this.llOptionAddView = llOptionAddView;
    this.reRzSure = reRzSure;
    this.reSelectCarstat = reSelectCarstat;
    this.reSelectDrawmode = reSelectDrawmode;
    this.reSelectEdulvl = reSelectEdulvl;
    this.reSelectHomestat = reSelectHomestat;
    this.reSelectIndate = reSelectIndate;
    this.reSelectJoindate = reSelectJoindate;
    this.reSelectKinsfolkRel = reSelectKinsfolkRel;
    this.reSelectModelcode = reSelectModelcode;
    this.reSelectOtherRel = reSelectOtherRel;
    this.reYearincome = reYearincome;
    this.selectCarstat = selectCarstat;
    this.selectDrawmode = selectDrawmode;
    this.selectEdulvl = selectEdulvl;
    this.selectHomestat = selectHomestat;
    this.selectIndate = selectIndate;
    this.selectJoindate = selectJoindate;
    this.selectKinsfolkRel = selectKinsfolkRel;
    this.selectModelcode = selectModelcode;
    this.selectOtherRel = selectOtherRel;
    this.titleBar = titleBar;
    this.tvDanweidizhi = tvDanweidizhi;
    this.tvDizhi = tvDizhi;
    this.tvTishi = tvTishi;
  }

  /**
   * Narrower return type than ViewBinding's, so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzclBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it; attaching is left
    // to the check below. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_rzcl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityRzclBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup. The lookups run in the same order as the fields are
    // declared, so with several views missing, only the earliest in that order is reported; for
    // example, a missing et_company hides a missing et_phone.
    missingId: {
      id = R.id.et_company;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth; if
      // two views share an id, only the first match found is bound.
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_contact_qita;
      EditText etContactQita = rootView.findViewById(id);
      if (etContactQita == null) {
        break missingId;
      }

      id = R.id.et_danweixiangxidizhi;
      EditText etDanweixiangxidizhi = rootView.findViewById(id);
      if (etDanweixiangxidizhi == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_qita;
      EditText etNameQita = rootView.findViewById(id);
      if (etNameQita == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yearincome;
      EditText etYearincome = rootView.findViewById(id);
      if (etYearincome == null) {
        break missingId;
      }

      id = R.id.img_right;
      // findViewById is generic, so the cast happens at this assignment; a view of another type
      // carrying this id throws ClassCastException here instead of being reported as missing.
      TextView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_addView;
      LinearLayout llAddView = rootView.findViewById(id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.ll_option_addView;
      LinearLayout llOptionAddView = rootView.findViewById(id);
      if (llOptionAddView == null) {
        break missingId;
      }

      id = R.id.re_rz_sure;
      RelativeLayout reRzSure = rootView.findViewById(id);
      if (reRzSure == null) {
        break missingId;
      }

      id = R.id.re_select_carstat;
      RelativeLayout reSelectCarstat = rootView.findViewById(id);
      if (reSelectCarstat == null) {
        break missingId;
      }

      id = R.id.re_select_drawmode;
      RelativeLayout reSelectDrawmode = rootView.findViewById(id);
      if (reSelectDrawmode == null) {
        break missingId;
      }

      id = R.id.re_select_edulvl;
      RelativeLayout reSelectEdulvl = rootView.findViewById(id);
      if (reSelectEdulvl == null) {
        break missingId;
      }

      id = R.id.re_select_homestat;
      RelativeLayout reSelectHomestat = rootView.findViewById(id);
      if (reSelectHomestat == null) {
        break missingId;
      }

      id = R.id.re_select_indate;
      RelativeLayout reSelectIndate = rootView.findViewById(id);
      if (reSelectIndate == null) {
        break missingId;
      }

      id = R.id.re_select_joindate;
      RelativeLayout reSelectJoindate = rootView.findViewById(id);
      if (reSelectJoindate == null) {
        break missingId;
      }

      id = R.id.re_select_kinsfolk_rel;
      RelativeLayout reSelectKinsfolkRel = rootView.findViewById(id);
      if (reSelectKinsfolkRel == null) {
        break missingId;
      }

      id = R.id.re_select_modelcode;
      RelativeLayout reSelectModelcode = rootView.findViewById(id);
      if (reSelectModelcode == null) {
        break missingId;
      }

      id = R.id.re_select_other_rel;
      RelativeLayout reSelectOtherRel = rootView.findViewById(id);
      if (reSelectOtherRel == null) {
        break missingId;
      }

      id = R.id.re_yearincome;
      RelativeLayout reYearincome = rootView.findViewById(id);
      if (reYearincome == null) {
        break missingId;
      }

      id = R.id.select_carstat;
      TextView selectCarstat = rootView.findViewById(id);
      if (selectCarstat == null) {
        break missingId;
      }

      id = R.id.select_drawmode;
      TextView selectDrawmode = rootView.findViewById(id);
      if (selectDrawmode == null) {
        break missingId;
      }

      id = R.id.select_edulvl;
      TextView selectEdulvl = rootView.findViewById(id);
      if (selectEdulvl == null) {
        break missingId;
      }

      id = R.id.select_homestat;
      TextView selectHomestat = rootView.findViewById(id);
      if (selectHomestat == null) {
        break missingId;
      }

      id = R.id.select_indate;
      TextView selectIndate = rootView.findViewById(id);
      if (selectIndate == null) {
        break missingId;
      }

      id = R.id.select_joindate;
      TextView selectJoindate = rootView.findViewById(id);
      if (selectJoindate == null) {
        break missingId;
      }

      id = R.id.select_kinsfolk_rel;
      TextView selectKinsfolkRel = rootView.findViewById(id);
      if (selectKinsfolkRel == null) {
        break missingId;
      }

      id = R.id.select_modelcode;
      TextView selectModelcode = rootView.findViewById(id);
      if (selectModelcode == null) {
        break missingId;
      }

      id = R.id.select_other_rel;
      TextView selectOtherRel = rootView.findViewById(id);
      if (selectOtherRel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_danweidizhi;
      LocationSelectView tvDanweidizhi = rootView.findViewById(id);
      if (tvDanweidizhi == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      LocationSelectView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed. The arguments must follow the constructor's
      // parameter order, and the cast needs the layout's root element to be a LinearLayout.
      return new ActivityRzclBinding((LinearLayout) rootView, etCompany, etContact, etContactQita,
          etDanweixiangxidizhi, etDetailAddress, etName, etNameQita, etPhone, etYearincome,
          imgRight, llAddView, llOptionAddView, reRzSure, reSelectCarstat, reSelectDrawmode,
          reSelectEdulvl, reSelectHomestat, reSelectIndate, reSelectJoindate, reSelectKinsfolkRel,
          reSelectModelcode, reSelectOtherRel, reYearincome, selectCarstat, selectDrawmode,
          selectEdulvl, selectHomestat, selectIndate, selectJoindate, selectKinsfolkRel,
          selectModelcode, selectOtherRel, titleBar, tvDanweidizhi, tvDizhi, tvTishi);
    }
    // id still holds the first lookup that returned null. getResourceName turns it into a
    // "package:type/entry" form, for example com.zenlatra.carstore:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads, for example, Missing required view with ID:
    // com.zenlatra.carstore:id/et_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

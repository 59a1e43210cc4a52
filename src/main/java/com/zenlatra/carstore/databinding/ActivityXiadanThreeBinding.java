/*
 * Maps the views of the activity_xiadan_three layout onto typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each of the 21 required views by ID, then passes them with the root to the
 * private constructor, which is the only way an instance is made. Because every field is final and
 * set once, a binding always refers to the tree it was built from. A missing view makes binding
 * fail with an exception that names its ID, so no field is ever left null.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * Each public field is one view found inside the root tree; instances come only from bind, because
 * the constructor is private.
 */
public final class ActivityXiadanThreeBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and bind casts the view it is given to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etDiscount;

  /**
   * Declared as a TextView although its name follows the EditText fields, so text entry methods
   * specific to EditText are not available through it.
   */
  @NonNull
  public final TextView etJob;

  @NonNull
  public final RelativeLayout etJobLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView extraRebate;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWeihun;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioButton rbYihui;

  @NonNull
  public final RadioGroup rgHun;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHuji;

  @NonNull
  public final RelativeLayout tvHujiLlayout;

  @NonNull
  public final TextView tvShangpaidi;

  @NonNull
  public final RelativeLayout tvShangpaidiLayout;

  /**
   * Stores the references as given without checking them; bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityXiadanThreeBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton button,
      @NonNull EditText etCard, @NonNull EditText etDiscount, @NonNull TextView etJob,
      @NonNull RelativeLayout etJobLayout, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView extraRebate, @NonNull LinearLayout llButton, @NonNull LinearLayout llExtra,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWeihun, @NonNull RadioButton rbWoman,
      @NonNull RadioButton rbYihui, @NonNull RadioGroup rgHun, @NonNull RadioGroup rgSex,
      @NonNull TextView tvDiscount, @NonNull TextView tvHuji, @NonNull RelativeLayout tvHujiLlayout,
      @NonNull TextView tvShangpaidi, @NonNull RelativeLayout tvShangpaidiLayout) {
    this.rootView = rootView;
    this.button = button;
    this.etCard = etCard;
    this.etDiscount = etDiscount;
    this.etJob = etJob;
    this.etJobLayout = etJobLayout;
    this.etName = etName;
    this.etPhone = etPhone;
    this.extraRebate = extraRebate;
    this.llButton = llButton;
    this.llExtra = llExtra;
    this.rbMan = rbMan;
    this.rbWeihun = rbWeihun;
    this.rbWoman = rbWoman;
    this.rbYihui = rbYihui;
    this.rgHun = rgHun;
    this.rgSex = rgSex;
    this.tvDiscount = tvDiscount;
    this.tvHuji = tvHuji;
    this.tvHujiLlayout = tvHujiLlayout;
    this.tvShangpaidi = tvShangpaidi;
    this.tvShangpaidiLayout = tvShangpaidiLayout;
  }

  /**
   * Returns the same ScrollView on every call, the exact view that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and false, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityXiadanThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiadanThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // a non-null parent still supplies layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_xiadan_three, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only one from inflate; rootView
   * itself must be a ScrollView for the cast at the end.
   */
  @NonNull
  public static ActivityXiadanThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so when a lookup returns null the break
    // leaves id naming that view and later views go unchecked. For example, if et_card is absent,
    // id is R.id.et_card and the error reports that resource.
    missingId: {
      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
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

      id = R.id.extra_rebate;
      TextView extraRebate = rootView.findViewById(id);
      if (extraRebate == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_extra;
      LinearLayout llExtra = rootView.findViewById(id);
      if (llExtra == null) {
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

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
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

      // Reached only when all 21 lookups succeed; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new ActivityXiadanThreeBinding((ScrollView) rootView, button, etCard, etDiscount,
          etJob, etJobLayout, etName, etPhone, extraRebate, llButton, llExtra, rbMan, rbWeihun,
          rbWoman, rbYihui, rgHun, rgSex, tvDiscount, tvHuji, tvHujiLlayout, tvShangpaidi,
          tvShangpaidiLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; a layout that lacks a required view fails here,
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

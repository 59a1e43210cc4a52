/*
 * Holds typed references to the views of the activity_new_car_shang_jia layout so that callers
 * skip repeated lookups. Either inflate overload builds the layout and passes its root to bind,
 * which finds each required view by id and creates the binding only when all twelve are present. A
 * missing view ends bind with a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityNewCarShangJiaBinding implements ViewBinding {
  /**
   * The view given to bind, handed back by getRoot; bind casts it, so the layout's root has to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etKucun;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView isReason;

  @NonNull
  public final RelativeLayout reNum;

  @NonNull
  public final RelativeLayout rlCarColor;

  @NonNull
  public final RelativeLayout rlCarColorIn;

  @NonNull
  public final TextView tvChekuan;

  @NonNull
  public final TextView tvCheshenyanse;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvNeishiyanse;

  @NonNull
  public final TextView tvPinpai;

  private ActivityNewCarShangJiaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etKucun, @NonNull EditText etPrice, @NonNull TextView isReason,
      @NonNull RelativeLayout reNum, @NonNull RelativeLayout rlCarColor,
      @NonNull RelativeLayout rlCarColorIn, @NonNull TextView tvChekuan,
      @NonNull TextView tvCheshenyanse, @NonNull TextView tvChexing, @NonNull TextView tvNeishiyanse,
      @NonNull TextView tvPinpai) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etKucun = etKucun;
    this.etPrice = etPrice;
    this.isReason = isReason;
    this.reNum = reNum;
    this.rlCarColor = rlCarColor;
    this.rlCarColorIn = rlCarColorIn;
    this.tvChekuan = tvChekuan;
    this.tvCheshenyanse = tvCheshenyanse;
    this.tvChexing = tvChexing;
    this.tvNeishiyanse = tvNeishiyanse;
    this.tvPinpai = tvPinpai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container until the caller places it.
   */
  @NonNull
  public static ActivityNewCarShangJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarShangJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view, and the addView below then attaches it at most once.
    View root = inflater.inflate(R.layout.activity_new_car_shang_jia, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; the order of the lookups only decides
   * which id is reported when several views are missing.
   */
  @NonNull
  public static ActivityNewCarShangJiaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_kucun;
      EditText etKucun = rootView.findViewById(id);
      // For example, if btn_submit is found but et_kucun is not, the block is left with id equal
      // to R.id.et_kucun and the later lookups never run.
      if (etKucun == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.is_reason;
      TextView isReason = rootView.findViewById(id);
      if (isReason == null) {
        break missingId;
      }

      id = R.id.re_num;
      RelativeLayout reNum = rootView.findViewById(id);
      if (reNum == null) {
        break missingId;
      }

      id = R.id.rl_car_color;
      RelativeLayout rlCarColor = rootView.findViewById(id);
      if (rlCarColor == null) {
        break missingId;
      }

      id = R.id.rl_car_color_in;
      RelativeLayout rlCarColorIn = rootView.findViewById(id);
      if (rlCarColorIn == null) {
        break missingId;
      }

      id = R.id.tv_chekuan;
      TextView tvChekuan = rootView.findViewById(id);
      if (tvChekuan == null) {
        break missingId;
      }

      id = R.id.tv_cheshenyanse;
      TextView tvCheshenyanse = rootView.findViewById(id);
      if (tvCheshenyanse == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_neishiyanse;
      TextView tvNeishiyanse = rootView.findViewById(id);
      if (tvNeishiyanse == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; a root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ActivityNewCarShangJiaBinding((LinearLayout) rootView, btnSubmit, etKucun, etPrice,
          isReason, reNum, rlCarColor, rlCarColorIn, tvChekuan, tvCheshenyanse, tvChexing,
          tvNeishiyanse, tvPinpai);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_two_hand_car layout, a LinearLayout root, to two EditTexts, eight layout
 * containers, seven text views and one nested ViewButtonOneBinding built on the ll_button view.
 * Both inflate overloads funnel into bind, which resolves ids in a fixed order and throws a
 * NullPointerException naming the first missing one. Unlike the other views, ll_button is wrapped
 * in its own binding during bind. Callers therefore reach that view through the llButton binding
 * object, not through a View field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityTwoHandCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKucun;

  @NonNull
  public final EditText etPrice;

  /**
   * Holds a binding object rather than a View; it is created by ViewButtonOneBinding.bind on the
   * view found under ll_button.
   */
  @NonNull
  public final ViewButtonOneBinding llButton;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout reNum;

  @NonNull
  public final RelativeLayout rlCarColor;

  @NonNull
  public final RelativeLayout rlCarColorIn;

  @NonNull
  public final RelativeLayout rlCarPinpai;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlChexing;

  @NonNull
  public final RelativeLayout rlType;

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

  @NonNull
  public final AppCompatTextView tvTishi;

  @NonNull
  public final TextView tvType;

  /**
   * Private; only bind calls it, passing the nested binding in place of the raw ll_button view.
   * The argument order must match bind's call, since neighbouring parameters share types.
   */
  private ActivityTwoHandCarBinding(@NonNull LinearLayout rootView, @NonNull EditText etKucun,
      @NonNull EditText etPrice, @NonNull ViewButtonOneBinding llButton,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout reNum,
      @NonNull RelativeLayout rlCarColor, @NonNull RelativeLayout rlCarColorIn,
      @NonNull RelativeLayout rlCarPinpai, @NonNull RelativeLayout rlCarType,
      @NonNull RelativeLayout rlChexing, @NonNull RelativeLayout rlType,
      @NonNull TextView tvChekuan, @NonNull TextView tvCheshenyanse, @NonNull TextView tvChexing,
      @NonNull TextView tvNeishiyanse, @NonNull TextView tvPinpai,
      @NonNull AppCompatTextView tvTishi, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etKucun = etKucun;
    this.etPrice = etPrice;
    this.llButton = llButton;
    this.llPrice = llPrice;
    this.reNum = reNum;
    this.rlCarColor = rlCarColor;
    this.rlCarColorIn = rlCarColorIn;
    this.rlCarPinpai = rlCarPinpai;
    this.rlCarType = rlCarType;
    this.rlChexing = rlChexing;
    this.rlType = rlType;
    this.tvChekuan = tvChekuan;
    this.tvCheshenyanse = tvCheshenyanse;
    this.tvChexing = tvChexing;
    this.tvNeishiyanse = tvNeishiyanse;
    this.tvPinpai = tvPinpai;
    this.tvTishi = tvTishi;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoHandCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoHandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated LinearLayout itself, which bind then
    // casts; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_two_hand_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoHandCarBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. For example, a missing et_price exits with id equal to R.id.et_price after only
    // et_kucun was checked.
    missingId: {
      id = R.id.et_kucun;
      EditText etKucun = rootView.findViewById(id);
      if (etKucun == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_button;
      // Looked up as a plain View because its typed handling is done by the nested binding below.
      View llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // If that call throws, it does so before any id after ll_button is checked.
      ViewButtonOneBinding binding_llButton = ViewButtonOneBinding.bind(llButton);

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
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

      id = R.id.rl_car_pinpai;
      RelativeLayout rlCarPinpai = rootView.findViewById(id);
      if (rlCarPinpai == null) {
        break missingId;
      }

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = rootView.findViewById(id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rl_chexing;
      RelativeLayout rlChexing = rootView.findViewById(id);
      if (rlChexing == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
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

      id = R.id.tv_tishi;
      AppCompatTextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Passes binding_llButton, not the raw llButton view, into the llButton slot.
      return new ActivityTwoHandCarBinding((LinearLayout) rootView, etKucun, etPrice,
          binding_llButton, llPrice, reNum, rlCarColor, rlCarColorIn, rlCarPinpai, rlCarType,
          rlChexing, rlType, tvChekuan, tvCheshenyanse, tvChexing, tvNeishiyanse, tvPinpai, tvTishi,
          tvType);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

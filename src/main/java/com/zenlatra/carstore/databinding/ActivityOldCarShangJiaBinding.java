/*
 * Gives typed access to eight views of the activity_old_car_shang_jia layout: a Button, an
 * EditText and six TextViews under a LinearLayout root. inflate builds the tree and calls bind,
 * which looks the ids up one by one and throws a NullPointerException naming the first absent id.
 * Otherwise bind passes all views to the private constructor. The fields are final and set only
 * there, so the binding refers to the same views for its whole life.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityOldCarShangJiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as EditText, unlike isReason and the five tv fields, which are typed only as TextView.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView isReason;

  @NonNull
  public final TextView tvChekuan;

  @NonNull
  public final TextView tvChenshen;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvNeishi;

  @NonNull
  public final TextView tvPinpai;

  /**
   * Six TextView parameters follow one another, so the argument order in bind must stay in step
   * with this list. A swap compiles and binds the wrong views.
   */
  private ActivityOldCarShangJiaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etPrice, @NonNull TextView isReason,
      @NonNull TextView tvChekuan, @NonNull TextView tvChenshen, @NonNull TextView tvChexing,
      @NonNull TextView tvNeishi, @NonNull TextView tvPinpai) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPrice = etPrice;
    this.isReason = isReason;
    this.tvChekuan = tvChekuan;
    this.tvChenshen = tvChenshen;
    this.tvChexing = tvChexing;
    this.tvNeishi = tvNeishi;
    this.tvPinpai = tvPinpai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldCarShangJiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldCarShangJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. addView below attaches only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_old_car_shang_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldCarShangJiaBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      // is_reason is looked up as a TextView. A view of another class under that id would make
      // this assignment throw ClassCastException rather than reach the null check.
      id = R.id.is_reason;
      TextView isReason = rootView.findViewById(id);
      if (isReason == null) {
        break missingId;
      }

      id = R.id.tv_chekuan;
      TextView tvChekuan = rootView.findViewById(id);
      if (tvChekuan == null) {
        break missingId;
      }

      id = R.id.tv_chenshen;
      TextView tvChenshen = rootView.findViewById(id);
      if (tvChenshen == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_neishi;
      TextView tvNeishi = rootView.findViewById(id);
      if (tvNeishi == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed.
      return new ActivityOldCarShangJiaBinding((LinearLayout) rootView, btnSubmit, etPrice,
          isReason, tvChekuan, tvChenshen, tvChexing, tvNeishi, tvPinpai);
    }
    // Example: with btn_submit and et_price present but is_reason missing, id is R.id.is_reason
    // here. The five later lookups never run, and the message ends in id/is_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the CardView root of the dialog_zq_approve layout and eight views inside
 * it: three RadioButtons with a RadioGroup, an AppCompatEditText, an AppCompatTextView and two
 * QMUIRoundButton buttons. The inflate overloads build the tree and hand it to bind, which finds
 * every view by ID and fails on the first absent one. Callers therefore receive either a complete
 * binding or an exception.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogZqApproveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * badBtn, niceBtn and normalBtn are looked up on their own; bind does not check that they sit
   * inside radioGroup.
   */
  @NonNull
  public final RadioButton badBtn;

  @NonNull
  public final QMUIRoundButton cancelBtn;

  @NonNull
  public final AppCompatEditText contentEt;

  @NonNull
  public final RadioButton niceBtn;

  @NonNull
  public final RadioButton normalBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogZqApproveBinding(@NonNull CardView rootView, @NonNull RadioButton badBtn,
      @NonNull QMUIRoundButton cancelBtn, @NonNull AppCompatEditText contentEt,
      @NonNull RadioButton niceBtn, @NonNull RadioButton normalBtn, @NonNull RadioGroup radioGroup,
      @NonNull QMUIRoundButton submitBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.badBtn = badBtn;
    this.cancelBtn = cancelBtn;
    this.contentEt = contentEt;
    this.niceBtn = niceBtn;
    this.normalBtn = normalBtn;
    this.radioGroup = radioGroup;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZqApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until the CardView is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZqApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated CardView; attaching, when asked,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zq_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZqApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the ID names in alphabetical order, and the first one not found ends the
      // block through break.
      id = R.id.bad_btn;
      RadioButton badBtn = rootView.findViewById(id);
      if (badBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      QMUIRoundButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_et;
      AppCompatEditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.nice_btn;
      RadioButton niceBtn = rootView.findViewById(id);
      if (niceBtn == null) {
        break missingId;
      }

      id = R.id.normal_btn;
      RadioButton normalBtn = rootView.findViewById(id);
      if (normalBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      QMUIRoundButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws ClassCastException here.
      return new DialogZqApproveBinding((CardView) rootView, badBtn, cancelBtn, contentEt, niceBtn,
          normalBtn, radioGroup, submitBtn, titleTv);
    }
    // id still holds the ID that failed, e.g. content_et when bad_btn and cancel_btn were found
    // but content_et was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

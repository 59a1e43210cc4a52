/*
 * Binds the diaolog_select_order_type layout: a FrameLayout root holding two QMUIRoundButton
 * views, a WheelView and an AppCompatTextView. inflate creates the tree and passes its root to
 * bind. bind resolves close_iv, order_type_wheel_view, submit_btn and title_tv in that order. It
 * either builds the binding or throws, naming the first absent ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DiaologSelectOrderTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a round button, not an image view, so the view under close_iv must be a
   * QMUIRoundButton or the cast in bind fails.
   */
  @NonNull
  public final QMUIRoundButton closeIv;

  @NonNull
  public final WheelView orderTypeWheelView;

  @NonNull
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiaologSelectOrderTypeBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton closeIv, @NonNull WheelView orderTypeWheelView,
      @NonNull QMUIRoundButton submitBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.orderTypeWheelView = orderTypeWheelView;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets LayoutParams from parent; the caller's
    // flag decides the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diaolog_select_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologSelectOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first lookup that returns null and leaves that view's ID in id. For instance, a
    // missing submit_btn breaks out after close_iv and the wheel were found, and the message names
    // submit_btn.
    missingId: {
      id = R.id.close_iv;
      QMUIRoundButton closeIv = (QMUIRoundButton) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.order_type_wheel_view;
      WheelView orderTypeWheelView = (WheelView) rootView.findViewById(id);
      if (orderTypeWheelView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      QMUIRoundButton submitBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DiaologSelectOrderTypeBinding((FrameLayout) rootView, closeIv, orderTypeWheelView,
          submitBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

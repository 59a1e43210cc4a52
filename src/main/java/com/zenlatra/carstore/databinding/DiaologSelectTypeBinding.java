/*
 * Binds the diaolog_select_type layout with the same four fields, types and lookup order as the
 * order-type dialog binding, but inflates a different layout resource. inflate builds the tree
 * under a FrameLayout root. bind then fills closeIv, orderTypeWheelView, submitBtn and titleTv, or
 * throws at the first one absent.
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

public final class DiaologSelectTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton closeIv;

  /**
   * Looked up by the order_type_wheel_view ID, the same ID the order-type dialog binding uses, so
   * both layouts must put a WheelView under it.
   */
  @NonNull
  public final WheelView orderTypeWheelView;

  @NonNull
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiaologSelectTypeBinding(@NonNull FrameLayout rootView, @NonNull QMUIRoundButton closeIv,
      @NonNull WheelView orderTypeWheelView, @NonNull QMUIRoundButton submitBtn,
      @NonNull AppCompatTextView titleTv) {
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
  public static DiaologSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams, so they must come
    // from whichever container the caller later adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diaolog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologSelectTypeBinding bind(@NonNull View rootView) {
    int id;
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

      // Every local here was null-checked above, so the binding is never built with a null field.
      return new DiaologSelectTypeBinding((FrameLayout) rootView, closeIv, orderTypeWheelView,
          submitBtn, titleTv);
    }
    // getResourceName turns the failing ID back into its name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

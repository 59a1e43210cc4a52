/*
 * Binds the dialog_promotion_code layout, a LinearLayout root with an AppCompatImageView under
 * img_close and an AppCompatTextView under tv_code. inflate builds the tree detached and calls
 * bind. bind fetches both views by id and builds the binding only when both exist; otherwise it
 * throws naming the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogPromotionCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Declared as AppCompatTextView, so the view under tv_code must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvCode;

  private DialogPromotionCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvCode) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promotion_code, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only when img_close was found; a missing tv_code then leaves id as R.id.tv_code
      // for the exception text.
      id = R.id.tv_code;
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      return new DialogPromotionCodeBinding((LinearLayout) rootView, imgClose, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_over_order layout, whose root is a CardView holding two AppCompatButtons under
 * ids cancel_btn and submit_btn. inflate builds the tree detached and calls bind. bind finds both
 * buttons by id before it constructs the binding; otherwise it throws with the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogOverOrderBinding implements ViewBinding {
  /**
   * The root type here is CardView, so getRoot returns a CardView, and the cast in bind fails with
   * ClassCastException on a tree rooted in any other type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton submitBtn;

  private DialogOverOrderBinding(@NonNull CardView rootView, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_over_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // cancel_btn is checked first, so if both buttons are missing the message names cancel_btn
      // only.
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogOverOrderBinding((CardView) rootView, cancelBtn, submitBtn);
    }
    // getResourceName turns the failing int id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

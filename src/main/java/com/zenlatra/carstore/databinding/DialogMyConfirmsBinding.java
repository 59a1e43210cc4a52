/*
 * Binds the dialog_my_confirms layout, a LinearLayout root with three TextViews, to final fields.
 * Both inflate overloads build the tree detached and pass its root to bind. bind finds each child
 * by id and calls the private constructor only when all three exist, so no field of a returned
 * instance is null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogMyConfirmsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a tree with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final TextView dialogConfirmSure;

  @NonNull
  public final TextView tvDlgContent;

  private DialogMyConfirmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmCancle, @NonNull TextView dialogConfirmSure,
      @NonNull TextView tvDlgContent) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogConfirmSure = dialogConfirmSure;
    this.tvDlgContent = tvDlgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyConfirmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyConfirmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs, rather
    // than parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_my_confirms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyConfirmsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is set before each lookup so that a break keeps the failing one; if only
      // tv_dlg_content is absent, two lookups pass and the message names R.id.tv_dlg_content.
      id = R.id.dialog_confirm_cancle;
      TextView dialogConfirmCancle = rootView.findViewById(id);
      if (dialogConfirmCancle == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_sure;
      TextView dialogConfirmSure = rootView.findViewById(id);
      if (dialogConfirmSure == null) {
        break missingId;
      }

      id = R.id.tv_dlg_content;
      TextView tvDlgContent = rootView.findViewById(id);
      if (tvDlgContent == null) {
        break missingId;
      }

      return new DialogMyConfirmsBinding((LinearLayout) rootView, dialogConfirmCancle,
          dialogConfirmSure, tvDlgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

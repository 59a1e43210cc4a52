/*
 * Wraps the dialog_confirms layout in a holder whose fields give direct access to its LinearLayout
 * root and two TextViews. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each child by id in a fixed order. It then either stores all three views in final fields or
 * throws a NullPointerException naming the first id it could not find.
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

public final class DialogConfirmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final TextView dialogConfirmSure;

  private DialogConfirmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmCancle, @NonNull TextView dialogConfirmSure) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogConfirmSure = dialogConfirmSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root while still taking
    // layout params from parent. With true it would return the parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_confirms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogConfirmsBinding((LinearLayout) rootView, dialogConfirmCancle,
          dialogConfirmSure);
    }
    // Gives package:type/entry, e.g. com.zenlatra.carstore:id/dialog_confirm_sure when only the
    // second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

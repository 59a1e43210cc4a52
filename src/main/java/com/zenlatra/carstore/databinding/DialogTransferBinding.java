/*
 * Binds the dialog_transfer layout under a LinearLayout root: two FrameLayout containers
 * (cancel_sl and sure_sl), an image view (close_iv) and an edit text (input_et). Callers reach the
 * views through these final fields after inflate or bind. bind resolves the four ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelSl;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final FrameLayout sureSl;

  private DialogTransferBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cancelSl,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatEditText inputEt,
      @NonNull FrameLayout sureSl) {
    this.rootView = rootView;
    this.cancelSl = cancelSl;
    this.closeIv = closeIv;
    this.inputEt = inputEt;
    this.sureSl = sureSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, and parent only provides
    // layout params. Attaching happens below, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_sl;
      FrameLayout cancelSl = rootView.findViewById(id);
      if (cancelSl == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.input_et;
      // A view found under input_et that is not an AppCompatEditText raises ClassCastException at
      // this assignment; only a missing view leads to the break.
      AppCompatEditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.sure_sl;
      FrameLayout sureSl = rootView.findViewById(id);
      if (sureSl == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogTransferBinding((LinearLayout) rootView, cancelSl, closeIv, inputEt, sureSl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

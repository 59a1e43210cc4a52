/*
 * Binds the dialog_photo layout, a LinearLayout root with three TextViews under ids tv_cancel,
 * tv_choosephoto and tv_takephoto. inflate creates the tree and calls bind, which checks the ids
 * in that order. bind returns a binding holding all three views, or throws NullPointerException
 * naming the first id it cannot find.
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

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoosephoto;

  @NonNull
  public final TextView tvTakephoto;

  private DialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChoosephoto, @NonNull TextView tvTakephoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChoosephoto = tvChoosephoto;
    this.tvTakephoto = tvTakephoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root is added to parent only after inflation, and
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If tv_cancel is absent, bind breaks before the other two lookups, so the message names
      // tv_cancel even if more views are missing.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choosephoto;
      TextView tvChoosephoto = rootView.findViewById(id);
      if (tvChoosephoto == null) {
        break missingId;
      }

      id = R.id.tv_takephoto;
      TextView tvTakephoto = rootView.findViewById(id);
      if (tvTakephoto == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new DialogPhotoBinding((LinearLayout) rootView, tvCancel, tvChoosephoto, tvTakephoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

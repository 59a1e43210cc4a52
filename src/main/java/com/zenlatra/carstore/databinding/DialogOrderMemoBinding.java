/*
 * Binds the dialog_order_memo layout, a LinearLayout root with one AppCompatImageView under id
 * close_iv. inflate builds the tree and defers to bind, which either returns a binding holding
 * both views or throws NullPointerException naming close_iv.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogOrderMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  private DialogOrderMemoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_memo, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; the tree
    // was inflated unattached so that bind receives its root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMemoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.close_iv;
      AppCompatImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // Leaving the labeled block by return means the throw below is reached only through the
      // break above.
      return new DialogOrderMemoBinding((LinearLayout) rootView, closeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

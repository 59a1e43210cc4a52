/*
 * Binds the header_view layout, whose LinearLayout root must contain one child with id ll_require.
 * inflate builds the tree and bind checks that single child, throwing with its resource name if it
 * is missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRequire;

  private HeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRequire) {
    this.rootView = rootView;
    this.llRequire = llRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // Reports the id of the required view if it is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so ll_require may sit at any depth
      // in the tree.
      id = R.id.ll_require;
      LinearLayout llRequire = rootView.findViewById(id);
      if (llRequire == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException.
      return new HeaderViewBinding((LinearLayout) rootView, llRequire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

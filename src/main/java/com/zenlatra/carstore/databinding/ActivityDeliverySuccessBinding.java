/*
 * Binds the delivery success layout, a LinearLayout root holding a single AppCompatButton under
 * return_home, so the screen can reach that button without a lookup of its own.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityDeliverySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton returnHome;

  private ActivityDeliverySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton returnHome) {
    this.rootView = rootView;
    this.returnHome = returnHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so root is the new view, then adds it to parent by hand when asked;
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one view to find, the only id the exception can name is return_home; a root that is not a
   * LinearLayout fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static ActivityDeliverySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.return_home;
      AppCompatButton returnHome = rootView.findViewById(id);
      if (returnHome == null) {
        break missingId;
      }

      return new ActivityDeliverySuccessBinding((LinearLayout) rootView, returnHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

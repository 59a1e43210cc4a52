/*
 * View binding for item_yuangongweichuli, whose only bound view is the root LinearLayout. inflate
 * inflates without attaching, adds the root to the parent if asked, and wraps it via bind.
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

public final class ItemYuangongweichuliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemYuangongweichuliBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuangongweichuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuangongweichuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yuangongweichuli, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuangongweichuliBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check left is the root itself: null throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemYuangongweichuliBinding((LinearLayout) rootView);
  }
}

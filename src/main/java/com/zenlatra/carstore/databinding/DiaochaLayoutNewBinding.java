/*
 * Gives typed access to the LinearLayout root of the diaocha_layout_new layout and the single
 * ViewStub inside it, which bind finds through its myViewStub ID; both inflate overloads end in
 * bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DiaochaLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once inflated, a ViewStub removes itself from its parent and is replaced by the inflated view,
   * so this field then points at a detached stub rather than at the new content.
   */
  @NonNull
  public final ViewStub myViewStub;

  private DiaochaLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull ViewStub myViewStub) {
    this.rootView = rootView;
    this.myViewStub = myViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaochaLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaochaLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the LinearLayout itself; addView attaches it
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.diaocha_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaochaLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myViewStub;
      ViewStub myViewStub = rootView.findViewById(id);
      if (myViewStub == null) {
        break missingId;
      }

      return new DiaochaLayoutNewBinding((LinearLayout) rootView, myViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the flow_layout_choose layout, a FrameLayout root with a TextView under tv. The root is
 * also handed out as rl, so rl and getRoot() are the same view. tv is the only ID looked up, so
 * bind fails only when tv is absent or when the root or tv has another type.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class FlowLayoutChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final TextView tv;

  private FlowLayoutChooseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rl,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_layout_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutChooseBinding bind(@NonNull View rootView) {
    int id;
    // The block begins by casting the root, which throws ClassCastException before any lookup when
    // rootView is not a FrameLayout.
    missingId: {
      // The root layout itself is also exposed as rl
      FrameLayout rl = (FrameLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new FlowLayoutChooseBinding((FrameLayout) rootView, rl, tv);
    }
    // id can only hold R.id.tv here, because that is the only lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycler_item_order_info_two layout to the same four non-null fields and IDs used by
 * RecyclerItemOrderInfoBinding: a copy control, left and right text views and a plain view, under
 * a RelativeLayout root. Because bind checks only those IDs and the root type, any RelativeLayout
 * containing them passes, whichever layout it came from.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemOrderInfoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final View viewRight;

  private RecyclerItemOrderInfoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCopy, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOrderInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOrderInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_order_info_two, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOrderInfoTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below and skips construction, so no
    // binding is returned with a null field.
    missingId: {
      id = R.id.btn_copy;
      AppCompatTextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new RecyclerItemOrderInfoTwoBinding((RelativeLayout) rootView, btnCopy, tvLeft,
          tvRight, viewRight);
    }
    // getResourceName gives a package-qualified form such as package:id/tv_right, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycler_item_order_info layout, a RelativeLayout row with a copy control, left and
 * right text views and a plain view, to non-null typed fields. inflate creates the row and passes
 * it to bind. bind looks each child up by ID in a fixed order and either builds the binding or
 * throws, naming the first child it could not find.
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

public final class RecyclerItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Typed only as View, so callers need a cast for any widget-specific call.
   */
  @NonNull
  public final View viewRight;

  private RecyclerItemOrderInfoBinding(@NonNull RelativeLayout rootView,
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
  public static RecyclerItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the row from its root element's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it holding the ID that failed.
    missingId: {
      // Checked first, so if both btn_copy and tv_right are absent, the message names only
      // btn_copy.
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

      return new RecyclerItemOrderInfoBinding((RelativeLayout) rootView, btnCopy, tvLeft, tvRight,
          viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

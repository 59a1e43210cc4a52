/*
 * Wraps the recycler_item_program_type layout, a LinearLayout root with an image view and a text
 * view, in a binding with typed fields. inflate builds the view tree and passes its root to bind,
 * which checks the two required children by ID before constructing the binding. Unlike the other
 * children, llItemMain is the root itself, so llItemMain and getRoot return the same object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemProgramTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Same instance as rootView, so changes made through either field affect the one root layout.
   */
  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final AppCompatTextView scales;

  private RecyclerItemProgramTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull LinearLayout llItemMain,
      @NonNull AppCompatTextView scales) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llItemMain = llItemMain;
    this.scales = scales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProgramTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProgramTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_program_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProgramTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup or null check happens here, because the root is cast directly. This step never
      // changes id or jumps to the missing-view report, and a root that is not a LinearLayout
      // fails here with ClassCastException instead.
      LinearLayout llItemMain = (LinearLayout) rootView;

      id = R.id.scales;
      AppCompatTextView scales = rootView.findViewById(id);
      if (scales == null) {
        break missingId;
      }

      return new RecyclerItemProgramTypeBinding((LinearLayout) rootView, ivSelect, llItemMain,
          scales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

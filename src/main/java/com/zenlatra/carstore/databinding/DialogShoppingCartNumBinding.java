/*
 * Holds the views of the dialog_shopping_cart_num layout: two FrameLayouts (btn_add and
 * btn_reduce), an AppCompatEditText (edit_num) and two text views (tv_cancel and tv_true). Callers
 * inflate through either overload or pass an existing tree to bind. In both paths bind resolves
 * the five ids in that order and builds the object only once every lookup has succeeded, so no
 * field is ever null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogShoppingCartNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final FrameLayout btnReduce;

  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTrue;

  private DialogShoppingCartNumBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAdd, @NonNull FrameLayout btnReduce,
      @NonNull AppCompatEditText editNum, @NonNull TextView tvCancel, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.editNum = editNum;
    this.tvCancel = tvCancel;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingCartNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingCartNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the returned view is the layout root, and parent only
    // supplies layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_shopping_cart_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingCartNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Each lookup assigns into a typed local, so a view with this id but another class throws
      // ClassCastException instead of being treated as missing.
      FrameLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      FrameLayout btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.edit_num;
      AppCompatEditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      return new DialogShoppingCartNumBinding((LinearLayout) rootView, btnAdd, btnReduce, editNum,
          tvCancel, tvTrue);
    }
    // Example: if btn_add and btn_reduce resolve but edit_num does not, id still holds
    // R.id.edit_num at the break, so the message names edit_num, and tv_cancel and tv_true are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

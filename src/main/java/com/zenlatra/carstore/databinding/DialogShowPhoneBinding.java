/*
 * Gives typed access to the dialog_show_phone layout: a content text view, a nested LinearLayout
 * (ll_phone) and a tv_close text view, all under a LinearLayout root. Inflation and binding follow
 * the same route as the other dialogs. inflate builds the tree, and bind checks every id and
 * throws, naming the first one it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogShowPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final AppCompatTextView tvClose;

  private DialogShowPhoneBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView content,
      @NonNull LinearLayout llPhone, @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.content = content;
    this.llPhone = llPhone;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A tree rooted in any other view class
      // that is passed to bind throws ClassCastException here, after all three lookups have
      // succeeded.
      return new DialogShowPhoneBinding((LinearLayout) rootView, content, llPhone, tvClose);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

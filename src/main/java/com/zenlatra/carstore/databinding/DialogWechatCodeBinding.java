/*
 * Gives typed access to the RelativeLayout root and five child views of the dialog_wechat_code
 * layout. Both inflate overloads build the view tree and pass it to bind. bind looks each child up
 * by ID, throws if one is absent, and only then calls the private constructor. bind can also wrap
 * a tree inflated elsewhere, and because the fields are final, a binding always points at the same
 * views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogWechatCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView wechatCode;

  private DialogWechatCodeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatButton submit, @NonNull LinearLayout top, @NonNull TextView tvName,
      @NonNull TextView wechatCode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.top = top;
    this.tvName = tvName;
    this.wechatCode = wechatCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // new root, while the parent still supplies layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_wechat_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wechat_code;
      TextView wechatCode = rootView.findViewById(id);
      if (wechatCode == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; another root type throws ClassCastException
      // even though every child was found.
      return new DialogWechatCodeBinding((RelativeLayout) rootView, cancel, submit, top, tvName,
          wechatCode);
    }
    // Only reached by a break, so id is the first ID in lookup order that was not found; if cancel
    // exists but submit does not, the message names submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

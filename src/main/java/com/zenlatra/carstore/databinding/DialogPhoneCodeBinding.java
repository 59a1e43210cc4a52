/*
 * Binds the dialog_phone_code layout: a RelativeLayout root with two AppCompatButtons, an
 * AppCompatImageView, a TextView, a ClearEditText and two RelativeLayouts. inflate builds the tree
 * detached and calls bind, which looks up all seven children by id in a fixed order. It constructs
 * the binding only if every lookup succeeds. A missing child stops the lookups at once, and bind
 * throws NullPointerException with that child's resource name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class DialogPhoneCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so a tree rooted in another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextView contactMobile;

  /**
   * Typed as the project's ClearEditText, so the view under id content must be that class or a
   * subclass; the generic findViewById result is cast to it on assignment.
   */
  @NonNull
  public final ClearEditText content;

  @NonNull
  public final RelativeLayout reCode;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final AppCompatButton submit;

  private DialogPhoneCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCode, @NonNull AppCompatImageView cancel,
      @NonNull TextView contactMobile, @NonNull ClearEditText content,
      @NonNull RelativeLayout reCode, @NonNull RelativeLayout reTitle,
      @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.cancel = cancel;
    this.contactMobile = contactMobile;
    this.content = content;
    this.reCode = reCode;
    this.reTitle = reTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.dialog_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order btn_code, cancel, contact_mobile, content, re_code, re_title,
      // submit; with both re_title and submit missing, the break comes at re_title and only that
      // id is reported.
      id = R.id.btn_code;
      AppCompatButton btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.contact_mobile;
      TextView contactMobile = rootView.findViewById(id);
      if (contactMobile == null) {
        break missingId;
      }

      id = R.id.content;
      ClearEditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.re_code;
      RelativeLayout reCode = rootView.findViewById(id);
      if (reCode == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new DialogPhoneCodeBinding((RelativeLayout) rootView, btnCode, cancel, contactMobile,
          content, reCode, reTitle, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_customer_phone layout, a LinearLayout root with an AppCompatImageView, a
 * CircleImageView and two text views, to final fields. Callers inflate through either overload or
 * hand an existing tree to bind. bind checks the four children in the order btn_cancel, iv_header,
 * submit, tv_customer_name, and construction happens only once every lookup succeeds, so a built
 * holder never has a null view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class DialogCustomerPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  private DialogCustomerPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull CircleImageView ivHeader,
      @NonNull TextView submit, @NonNull AppCompatTextView tvCustomerName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivHeader = ivHeader;
    this.submit = submit;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_phone, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks. The root is added as the parent's last child, and bind
      // still receives the root itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The generic findViewById infers CircleImageView here. If the view with iv_header has
      // another type, the assignment throws ClassCastException instead of yielding null.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      return new DialogCustomerPhoneBinding((LinearLayout) rootView, btnCancel, ivHeader, submit,
          tvCustomerName);
    }
    // For instance, when only tv_customer_name is missing, the first three lookups pass and the
    // message ends with id/tv_customer_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

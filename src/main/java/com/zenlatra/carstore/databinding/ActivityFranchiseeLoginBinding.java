/*
 * Holds direct references to the views of the activity_franchisee_login layout: the two
 * ClearEditText inputs, the two buttons, the check box and the text view. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up every required ID and either returns a
 * fully populated instance or throws, naming the first ID it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityFranchiseeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ClearEditText edtCode;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  private ActivityFranchiseeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCode, @NonNull Button btnSure, @NonNull ClearEditText edtCode,
      @NonNull ClearEditText edtPhone, @NonNull CheckBox isCheck, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.isCheck = isCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout params here. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_franchisee_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranchiseeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, with btn_code present and btn_sure absent, control leaves the block with id equal
    // to R.id.btn_sure.
    missingId: {
      id = R.id.btn_code;
      AppCompatButton btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ClearEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ClearEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFranchiseeLoginBinding((LinearLayout) rootView, btnCode, btnSure, edtCode,
          edtPhone, isCheck, tvContent);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.zenlatra.carstore:id/btn_sure, so the message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the car tackle address layout by looking up its views by id and exposing them as fields,
 * with the root kept private behind getRoot. inflate creates the view tree and hands it to bind,
 * which finds all eight views in order and either builds the binding or throws naming the first id
 * it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityCarTackleAddressBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, since bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText editAddressDetail;

  @NonNull
  public final ClearEditText editName;

  @NonNull
  public final ClearEditText editPhone;

  @NonNull
  public final RelativeLayout reAddress;

  @NonNull
  public final AppCompatTextView selectDizhi;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private so that bind, after finding every view, is the only place instances come from.
   */
  private ActivityCarTackleAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull EditText editAddressDetail, @NonNull ClearEditText editName,
      @NonNull ClearEditText editPhone, @NonNull RelativeLayout reAddress,
      @NonNull AppCompatTextView selectDizhi, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editAddressDetail = editAddressDetail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.reAddress = reAddress;
    this.selectDizhi = selectDizhi;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTackleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTackleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view only when asked; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_car_tackle_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTackleAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block and skips the return, landing on the exception
    // below.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_address_detail;
      EditText editAddressDetail = rootView.findViewById(id);
      if (editAddressDetail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ClearEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      ClearEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.re_address;
      RelativeLayout reAddress = rootView.findViewById(id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.select_dizhi;
      AppCompatTextView selectDizhi = rootView.findViewById(id);
      if (selectDizhi == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ActivityCarTackleAddressBinding((LinearLayout) rootView, btnCommit,
          editAddressDetail, editName, editPhone, reAddress, selectDizhi, tv1, tv2);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

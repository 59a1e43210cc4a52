/*
 * Binds the activity_express_info layout to typed fields: a commit button, an express number edit
 * field, an address row with its texts, a rebate_scanning text and a MultiSelectView named yjfp.
 * Inflation and binding are split so that a tree inflated by other code can still be bound. The
 * inflate overloads create the tree without attaching it, optionally add it to a parent, then
 * delegate to bind. Bind checks each id in turn, builds the instance only when all are present,
 * and otherwise throws NullPointerException naming the first absent id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityExpressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText expressNumber;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatTextView rebateScanning;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPersonMobile;

  @NonNull
  public final MultiSelectView yjfp;

  /**
   * Only bind calls this, so each argument has already been checked for null and found under the
   * same root.
   */
  private ActivityExpressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText expressNumber,
      @NonNull LinearLayout llAddress, @NonNull AppCompatTextView rebateScanning,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvPerson,
      @NonNull AppCompatTextView tvPersonMobile, @NonNull MultiSelectView yjfp) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.expressNumber = expressNumber;
    this.llAddress = llAddress;
    this.rebateScanning = rebateScanning;
    this.tvAddress = tvAddress;
    this.tvPerson = tvPerson;
    this.tvPersonMobile = tvPersonMobile;
    this.yjfp = yjfp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, for callers that pass getRoot to
   * setContentView themselves.
   */
  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, because attaching through the
    // inflater would make it return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_express_info, parent, false);
    // When attachToParent is true the parent must not be null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById search covers rootView and its descendants. The first null result ends the
   * block with id still holding that view's identifier.
   */
  @NonNull
  public static ActivityExpressInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups follow the same order as the constructor parameters, so if several views are
      // missing, the error names whichever comes first in this sequence.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.express_number;
      AppCompatEditText expressNumber = rootView.findViewById(id);
      if (expressNumber == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rebate_scanning;
      AppCompatTextView rebateScanning = rootView.findViewById(id);
      if (rebateScanning == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_person;
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_mobile;
      AppCompatTextView tvPersonMobile = rootView.findViewById(id);
      if (tvPersonMobile == null) {
        break missingId;
      }

      id = R.id.yjfp;
      // yjfp must be an instance of the app's MultiSelectView, since the result is assigned to
      // that type.
      MultiSelectView yjfp = rootView.findViewById(id);
      if (yjfp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, and a root of any other type
      // throws ClassCastException instead.
      return new ActivityExpressInfoBinding((LinearLayout) rootView, btnCommit, expressNumber,
          llAddress, rebateScanning, tvAddress, tvPerson, tvPersonMobile, yjfp);
    }
    // Only a break reaches this line, so the message always names a real missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

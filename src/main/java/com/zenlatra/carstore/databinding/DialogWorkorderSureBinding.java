/*
 * Gives typed access to the LinearLayout root and three text views of the dialog_workorder_sure
 * layout. The inflate overloads create the tree and delegate to bind, which resolves each child by
 * ID and throws if any is absent, so a returned binding never holds a null view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogWorkorderSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueSubmit;

  @NonNull
  public final TextView lookSubmit;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  private DialogWorkorderSureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueSubmit, @NonNull TextView lookSubmit,
      @NonNull AppCompatTextView tvCustomerName) {
    this.rootView = rootView;
    this.continueSubmit = continueSubmit;
    this.lookSubmit = lookSubmit;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkorderSureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes from XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkorderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_workorder_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkorderSureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several IDs are absent
      // only the earliest is reported.
      id = R.id.continue_submit;
      TextView continueSubmit = rootView.findViewById(id);
      if (continueSubmit == null) {
        break missingId;
      }

      id = R.id.look_submit;
      TextView lookSubmit = rootView.findViewById(id);
      if (lookSubmit == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWorkorderSureBinding((LinearLayout) rootView, continueSubmit, lookSubmit,
          tvCustomerName);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

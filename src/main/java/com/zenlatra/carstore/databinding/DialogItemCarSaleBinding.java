/*
 * Binds the dialog_item_car_sale layout to final fields: a LinearLayout root containing two
 * buttons, a checkbox, a nested LinearLayout, three text views and an edit text. inflate builds
 * the tree and passes it to bind, which resolves eight ids in a set order. It constructs the
 * holder only after all eight succeed; otherwise it throws a NullPointerException naming the first
 * id that returned null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogItemCarSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatCheckBox cbStatus;

  /**
   * A nested LinearLayout, separate from the root; because both share a type, only the id tells
   * them apart.
   */
  @NonNull
  public final LinearLayout llCarItem;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView tvCarColor;

  @NonNull
  public final AppCompatTextView tvCarMoney;

  /**
   * An editable field, unlike the other text views here. Its content can change after binding
   * while the field itself stays the same view.
   */
  @NonNull
  public final AppCompatEditText tvInventoryNumber;

  @NonNull
  public final AppCompatTextView tvVehicleTitle;

  private DialogItemCarSaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatCheckBox cbStatus,
      @NonNull LinearLayout llCarItem, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView tvCarColor, @NonNull AppCompatTextView tvCarMoney,
      @NonNull AppCompatEditText tvInventoryNumber, @NonNull AppCompatTextView tvVehicleTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cbStatus = cbStatus;
    this.llCarItem = llCarItem;
    this.submit = submit;
    this.tvCarColor = tvCarColor;
    this.tvCarMoney = tvCarMoney;
    this.tvInventoryNumber = tvInventoryNumber;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemCarSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemCarSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind requires; attaching is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.dialog_item_car_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemCarSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cb_status;
      AppCompatCheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.ll_car_item;
      // Needs a LinearLayout under ll_car_item; a different view type there fails with
      // ClassCastException before the null check.
      LinearLayout llCarItem = rootView.findViewById(id);
      if (llCarItem == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      AppCompatTextView tvCarColor = rootView.findViewById(id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_money;
      AppCompatTextView tvCarMoney = rootView.findViewById(id);
      if (tvCarMoney == null) {
        break missingId;
      }

      id = R.id.tv_inventory_number;
      AppCompatEditText tvInventoryNumber = rootView.findViewById(id);
      if (tvInventoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title;
      AppCompatTextView tvVehicleTitle = rootView.findViewById(id);
      if (tvVehicleTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Three parameters share the
      // AppCompatTextView type, so swapping them would still compile but store views in the wrong
      // fields.
      return new DialogItemCarSaleBinding((LinearLayout) rootView, cancel, cbStatus, llCarItem,
          submit, tvCarColor, tvCarMoney, tvInventoryNumber, tvVehicleTitle);
    }
    // id still holds the failed lookup, e.g. com.zenlatra.carstore:id/cb_status when only the
    // checkbox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

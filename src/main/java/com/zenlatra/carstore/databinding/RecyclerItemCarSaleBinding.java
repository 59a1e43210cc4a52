/*
 * Binds recycler_item_car_sale, a LinearLayout row for one vehicle. The row holds edit and submit
 * buttons, a status check box, an inner item container, and five text views for colour, price,
 * status, inventory number and title. inflate creates the row, and bind resolves all nine children
 * by id in a fixed order before the private constructor stores them. A null from any lookup aborts
 * with a NullPointerException naming that id, so a caller gets either every field filled or no
 * binding at all.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemCarSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChildEdit;

  @NonNull
  public final AppCompatButton btnChildSubmit;

  /**
   * cbStatus is the check box view itself, so its checked state lives in the view; the binding
   * keeps no separate copy of it.
   */
  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final LinearLayout llCarItem;

  @NonNull
  public final AppCompatTextView tvCarColor;

  @NonNull
  public final AppCompatTextView tvCarMoney;

  @NonNull
  public final AppCompatTextView tvCarStatus;

  @NonNull
  public final AppCompatTextView tvInventoryNumber;

  @NonNull
  public final AppCompatTextView tvVehicleTitle;

  private RecyclerItemCarSaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChildEdit, @NonNull AppCompatButton btnChildSubmit,
      @NonNull AppCompatCheckBox cbStatus, @NonNull LinearLayout llCarItem,
      @NonNull AppCompatTextView tvCarColor, @NonNull AppCompatTextView tvCarMoney,
      @NonNull AppCompatTextView tvCarStatus, @NonNull AppCompatTextView tvInventoryNumber,
      @NonNull AppCompatTextView tvVehicleTitle) {
    this.rootView = rootView;
    this.btnChildEdit = btnChildEdit;
    this.btnChildSubmit = btnChildSubmit;
    this.cbStatus = cbStatus;
    this.llCarItem = llCarItem;
    this.tvCarColor = tvCarColor;
    this.tvCarMoney = tvCarMoney;
    this.tvCarStatus = tvCarStatus;
    this.tvInventoryNumber = tvInventoryNumber;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens on the next line, and
    // RecyclerView rows must be created with false because the list attaches them itself.
    View root = inflater.inflate(R.layout.recycler_item_car_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarSaleBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups stop at the first null. For example, if only tv_car_money is absent, five
    // lookups succeed, the sixth fails, and tv_car_status, tv_inventory_number and
    // tv_vehicle_title are never looked up.
    missingId: {
      id = R.id.btn_child_edit;
      AppCompatButton btnChildEdit = rootView.findViewById(id);
      if (btnChildEdit == null) {
        break missingId;
      }

      id = R.id.btn_child_submit;
      AppCompatButton btnChildSubmit = rootView.findViewById(id);
      if (btnChildSubmit == null) {
        break missingId;
      }

      id = R.id.cb_status;
      AppCompatCheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.ll_car_item;
      LinearLayout llCarItem = rootView.findViewById(id);
      if (llCarItem == null) {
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

      id = R.id.tv_car_status;
      AppCompatTextView tvCarStatus = rootView.findViewById(id);
      if (tvCarStatus == null) {
        break missingId;
      }

      id = R.id.tv_inventory_number;
      AppCompatTextView tvInventoryNumber = rootView.findViewById(id);
      if (tvInventoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title;
      AppCompatTextView tvVehicleTitle = rootView.findViewById(id);
      if (tvVehicleTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two of the
      // same-typed text views here would still compile but fill the wrong fields.
      return new RecyclerItemCarSaleBinding((LinearLayout) rootView, btnChildEdit, btnChildSubmit,
          cbStatus, llCarItem, tvCarColor, tvCarMoney, tvCarStatus, tvInventoryNumber,
          tvVehicleTitle);
    }
    // The message joins the fixed prefix with the resolved resource name, for example one ending
    // in id/tv_car_money, pointing at the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

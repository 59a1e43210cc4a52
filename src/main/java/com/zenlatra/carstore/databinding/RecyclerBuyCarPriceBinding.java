/*
 * Binds the recycler_buy_car_price layout, a LinearLayout holding two checkboxes, a price row, a
 * RangeBar, a relative row, two RecyclerViews and a price text. inflate builds the tree and bind
 * resolves all eight children by id in one fixed order, stopping at the first missing one. The
 * holder keeps final references, so each view is found once per inflation and afterwards read
 * straight from the fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.bar.RangeBar;

public final class RecyclerBuyCarPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxQishu;

  @NonNull
  public final AppCompatCheckBox checkboxScale;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final RelativeLayout reQishu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private: instances come only from bind, which passes a non-null view for every argument.
   */
  private RecyclerBuyCarPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxQishu, @NonNull AppCompatCheckBox checkboxScale,
      @NonNull LinearLayout llPrice, @NonNull RangeBar rangeBar, @NonNull RelativeLayout reQishu,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerNum,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.checkboxQishu = checkboxQishu;
    this.checkboxScale = checkboxScale;
    this.llPrice = llPrice;
    this.rangeBar = rangeBar;
    this.reQishu = reQishu;
    this.recycler = recycler;
    this.recyclerNum = recyclerNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBuyCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBuyCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are taken from parent without attaching; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_buy_car_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBuyCarPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run in declaration order, so when two views are absent only the earlier one is
    // named, for example checkbox_scale ahead of tv_price.
    missingId: {
      id = R.id.checkbox_qishu;
      AppCompatCheckBox checkboxQishu = rootView.findViewById(id);
      if (checkboxQishu == null) {
        break missingId;
      }

      id = R.id.checkbox_scale;
      AppCompatCheckBox checkboxScale = rootView.findViewById(id);
      if (checkboxScale == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // RangeBar is the app's own view class; the generic findViewById result is cast by this
      // assignment, so a view of another type under this id throws ClassCastException.
      id = R.id.rangeBar;
      RangeBar rangeBar = rootView.findViewById(id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.re_qishu;
      RelativeLayout reQishu = rootView.findViewById(id);
      if (reQishu == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_num;
      RecyclerView recyclerNum = rootView.findViewById(id);
      if (recyclerNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type surfaces as ClassCastException only after
      // all eight views were found.
      return new RecyclerBuyCarPriceBinding((LinearLayout) rootView, checkboxQishu, checkboxScale,
          llPrice, rangeBar, reQishu, recycler, recyclerNum, tvPrice);
    }
    // id holds the failing lookup's resource id, converted here to a package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

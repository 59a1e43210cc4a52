/*
 * Binds the recycler_buy_car_type layout: inflate builds a LinearLayout tree and bind collects two
 * radio buttons and their radio group into a holder. The buttons are searched from the root rather
 * than from topRg, so the lookups find them anywhere below the root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerBuyCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup topRg;

  private RecyclerBuyCarTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbTwo, @NonNull RadioGroup topRg) {
    this.rootView = rootView;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.topRg = topRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBuyCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBuyCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent yields layout parameters without attaching; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_buy_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBuyCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      // The group is looked up after both buttons, so a missing button is reported before a
      // missing group.
      id = R.id.top_rg;
      RadioGroup topRg = rootView.findViewById(id);
      if (topRg == null) {
        break missingId;
      }

      return new RecyclerBuyCarTypeBinding((LinearLayout) rootView, rbOne, rbTwo, topRg);
    }
    // Only reached via break; id names the first absent view and becomes a package:type/entry
    // name, such as one ending in id/rb_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

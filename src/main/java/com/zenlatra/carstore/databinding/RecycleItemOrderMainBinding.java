/*
 * Turns the recycle_item_order_main layout into a holder for four text views under a LinearLayout
 * root. inflate builds and optionally attaches the tree, and bind finds each text view by id.
 * Unlike its siblings, this holder exposes the root only through getRoot() and has no separate
 * field for it. A missing text view makes bind throw a NullPointerException naming its resource
 * id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final AppCompatTextView flowMsg;

  @NonNull
  public final AppCompatTextView khName;

  @NonNull
  public final AppCompatTextView shopMobile;

  private RecycleItemOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull AppCompatTextView flowMsg,
      @NonNull AppCompatTextView khName, @NonNull AppCompatTextView shopMobile) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.flowMsg = flowMsg;
    this.khName = khName;
    this.shopMobile = shopMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes layout params, and the root is added by the
    // explicit call below.
    View root = inflater.inflate(R.layout.recycle_item_order_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOrderMainBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ctime, flow_msg, kh_name, shop_mobile. After a break, id keeps the first missing
    // one for the error message.
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.flow_msg;
      AppCompatTextView flowMsg = rootView.findViewById(id);
      if (flowMsg == null) {
        break missingId;
      }

      id = R.id.kh_name;
      AppCompatTextView khName = rootView.findViewById(id);
      if (khName == null) {
        break missingId;
      }

      id = R.id.shop_mobile;
      AppCompatTextView shopMobile = rootView.findViewById(id);
      if (shopMobile == null) {
        break missingId;
      }

      // The only cast of rootView to LinearLayout happens here, after all four lookups succeed. A
      // root of another type therefore fails with ClassCastException only when every child exists.
      return new RecycleItemOrderMainBinding((LinearLayout) rootView, ctime, flowMsg, khName,
          shopMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

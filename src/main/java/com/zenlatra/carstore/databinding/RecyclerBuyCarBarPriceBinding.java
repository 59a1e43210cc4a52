/*
 * Binds the recycler_buy_car_bar_price layout: inflate creates the tree, and bind wraps the
 * LinearLayout root together with its two text views. llBg is not looked up by id but is the root
 * itself, so a background set on llBg applies to the whole item.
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

public final class RecyclerBuyCarBarPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final AppCompatTextView textLeft;

  @NonNull
  public final AppCompatTextView textRight;

  private RecyclerBuyCarBarPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull AppCompatTextView textLeft,
      @NonNull AppCompatTextView textRight) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBuyCarBarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBuyCarBarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_buy_car_bar_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBuyCarBarPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before the
      // missing-view check runs.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.text_left;
      AppCompatTextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      AppCompatTextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      return new RecyclerBuyCarBarPriceBinding((LinearLayout) rootView, llBg, textLeft, textRight);
    }
    // Only reached by a break, with id set to the first of text_left or text_right that was not
    // found; for example, a layout lacking only text_right reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

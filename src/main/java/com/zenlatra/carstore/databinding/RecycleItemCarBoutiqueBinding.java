/*
 * Binds the recycle_item_car_boutique row, a LinearLayout root holding one image view and three
 * text views for price, title and type name. bind looks up those four children by ID in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name.
 * llOrder needs no lookup because it is the root itself. Callers either inflate through an
 * overload or pass an already inflated view straight to bind.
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
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemCarBoutiqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * This is the same object as rootView, so padding, visibility or click listeners set through
   * llOrder act on the whole row.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView typeName;

  private RecycleItemCarBoutiqueBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageTv, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView typeName) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCarBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCarBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView lets the root take the parent's layout params
    // before it is attached. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.recycle_item_car_boutique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCarBoutiqueBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order image_tv, tv_price, tv_title, type_name. If both tv_price and
    // type_name were absent, the error would name tv_price, because the first null breaks out.
    missingId: {
      id = R.id.image_tv;
      // findViewById infers its return type from the variable, so a view with this ID that is not
      // a RoundImageView throws ClassCastException rather than reaching the missing-ID path.
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // The root is used directly, so this step has no missing-ID case, and a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_name;
      AppCompatTextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      return new RecycleItemCarBoutiqueBinding((LinearLayout) rootView, imageTv, llOrder, tvPrice,
          tvTitle, typeName);
    }
    // The exception carries the resource name of the first view not found, for example
    // com.zenlatra.carstore:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycle_item_car_tackle row, a LinearLayout root holding an image and three text views
 * for description, price and title. bind looks up the four children by ID in a fixed sequence and
 * throws on the first one that is absent, naming its resource. llOrder reuses the root instead of
 * searching for it. Either inflate overload ends in bind, so every path to an instance goes
 * through the same checks.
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

public final class RecycleItemCarTackleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * This is the root LinearLayout under a second name, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecycleItemCarTackleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageTv, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCarTackleBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives a detached row whose XML layout_* attributes are not yet applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCarTackleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView below performs any attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycle_item_car_tackle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCarTackleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookup order is image_tv, tv_des, tv_price, tv_title. With tv_des and tv_title both
    // missing, the exception reports tv_des.
    missingId: {
      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // Taking the root directly means a layout whose top element is not a LinearLayout fails here
      // with ClassCastException, not with the missing-ID error.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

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

      return new RecycleItemCarTackleBinding((LinearLayout) rootView, imageTv, llOrder, tvDes,
          tvPrice, tvTitle);
    }
    // This path is reached only by a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

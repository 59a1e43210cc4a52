/*
 * Builds the holder for the recycle_item_operation_data_detail layout: six text views plus the
 * root LinearLayout. inflate creates the view tree, optionally adds it to a parent, and passes it
 * to bind. bind resolves every text view by id before it constructs the holder. It throws a
 * NullPointerException naming the first id it cannot find. The llOrder field and getRoot() return
 * the same root view.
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

public final class RecycleItemOperationDataDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dataFour;

  @NonNull
  public final AppCompatTextView dataOne;

  @NonNull
  public final AppCompatTextView dataThree;

  @NonNull
  public final AppCompatTextView dataTitle;

  @NonNull
  public final AppCompatTextView dataTwo;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView shareDetail;

  private RecycleItemOperationDataDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dataFour, @NonNull AppCompatTextView dataOne,
      @NonNull AppCompatTextView dataThree, @NonNull AppCompatTextView dataTitle,
      @NonNull AppCompatTextView dataTwo, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView shareDetail) {
    this.rootView = rootView;
    this.dataFour = dataFour;
    this.dataOne = dataOne;
    this.dataThree = dataThree;
    this.dataTitle = dataTitle;
    this.dataTwo = dataTwo;
    this.llOrder = llOrder;
    this.shareDetail = shareDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOperationDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOperationDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, with attach false, means bind always gets the inflated
    // root and not the parent container.
    View root = inflater.inflate(R.layout.recycle_item_operation_data_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the one-argument overload never takes
      // this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOperationDataDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run data_four, data_one, data_three, data_title, data_two, share_detail. The first
    // null breaks out with its id still in id, and later views are not searched.
    missingId: {
      id = R.id.data_four;
      AppCompatTextView dataFour = rootView.findViewById(id);
      if (dataFour == null) {
        break missingId;
      }

      id = R.id.data_one;
      AppCompatTextView dataOne = rootView.findViewById(id);
      if (dataOne == null) {
        break missingId;
      }

      id = R.id.data_three;
      AppCompatTextView dataThree = rootView.findViewById(id);
      if (dataThree == null) {
        break missingId;
      }

      id = R.id.data_title;
      AppCompatTextView dataTitle = rootView.findViewById(id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.data_two;
      AppCompatTextView dataTwo = rootView.findViewById(id);
      if (dataTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after five lookups succeed. A non-LinearLayout root
      // therefore shows up as ClassCastException only when those children exist.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.share_detail;
      AppCompatTextView shareDetail = rootView.findViewById(id);
      if (shareDetail == null) {
        break missingId;
      }

      // The same root instance is passed twice, once as the private root and once as the public
      // llOrder.
      return new RecycleItemOperationDataDetailBinding((LinearLayout) rootView, dataFour, dataOne,
          dataThree, dataTitle, dataTwo, llOrder, shareDetail);
    }
    // The message names only one id. If several views are missing, it reports the first one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

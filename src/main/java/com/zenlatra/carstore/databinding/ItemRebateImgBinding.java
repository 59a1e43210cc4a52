/*
 * Exposes nine child views of the item_rebate_img layout under a LinearLayout root: five
 * AppCompatTextView fields, one RoundImageView and three LinearLayout rows. inflate creates the
 * layout unattached and passes the root to bind. bind looks up every id in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id, so a partly filled instance is never returned.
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

public final class ItemRebateImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView expressName;

  @NonNull
  public final AppCompatTextView expressNumber;

  @NonNull
  public final AppCompatTextView fpTypeName;

  /**
   * The view with id image_tv must be a RoundImageView or a subclass, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imageTv;

  @NonNull
  public final LinearLayout llExpressName;

  @NonNull
  public final LinearLayout llExpressNumber;

  @NonNull
  public final LinearLayout llFpType;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRebateImgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView expressName, @NonNull AppCompatTextView expressNumber,
      @NonNull AppCompatTextView fpTypeName, @NonNull RoundImageView imageTv,
      @NonNull LinearLayout llExpressName, @NonNull LinearLayout llExpressNumber,
      @NonNull LinearLayout llFpType, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvTitle) {
    // Each field is final and assigned once here, so a binding cannot later be pointed at other
    // views.
    this.rootView = rootView;
    this.expressName = expressName;
    this.expressNumber = expressNumber;
    this.fpTypeName = fpTypeName;
    this.imageTv = imageTv;
    this.llExpressName = llExpressName;
    this.llExpressNumber = llExpressNumber;
    this.llFpType = llFpType;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root instead of parent while letting parent supply
    // layout parameters. The manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rebate_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateImgBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup carries the failing id to the error below. For example, if
    // ll_fp_type is missing while all six views looked up before it exist, the message names
    // ll_fp_type.
    missingId: {
      id = R.id.express_name;
      AppCompatTextView expressName = rootView.findViewById(id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.express_number;
      AppCompatTextView expressNumber = rootView.findViewById(id);
      if (expressNumber == null) {
        break missingId;
      }

      id = R.id.fp_type_name;
      AppCompatTextView fpTypeName = rootView.findViewById(id);
      if (fpTypeName == null) {
        break missingId;
      }

      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.ll_express_name;
      LinearLayout llExpressName = rootView.findViewById(id);
      if (llExpressName == null) {
        break missingId;
      }

      id = R.id.ll_express_number;
      LinearLayout llExpressNumber = rootView.findViewById(id);
      if (llExpressNumber == null) {
        break missingId;
      }

      id = R.id.ll_fp_type;
      LinearLayout llFpType = rootView.findViewById(id);
      if (llFpType == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemRebateImgBinding((LinearLayout) rootView, expressName, expressNumber,
          fpTypeName, imageTv, llExpressName, llExpressNumber, llFpType, tvLeft, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

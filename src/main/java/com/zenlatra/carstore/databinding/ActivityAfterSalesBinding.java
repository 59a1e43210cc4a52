/*
 * Binds the activity_after_sales layout, rooted at a LinearLayout, to typed references for six
 * children, one of which is a nested binding object for a sub-layout rather than a plain view.
 * inflate builds the tree and calls bind. bind looks up each id in order and either returns a
 * complete instance or throws a NullPointerException naming the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityAfterSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final MultiSelectView imgLayout;

  /**
   * Holds a binding object built from the view found at ll_car_tackle, not the raw view; reach
   * that sub-layout's children through this object's own fields.
   */
  @NonNull
  public final RecycleItemCarTackleOrderListChildBinding llCarTackle;

  @NonNull
  public final AppCompatTextView refundMoney;

  @NonNull
  public final TextView selectReason;

  private ActivityAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull AppCompatEditText editContent, @NonNull MultiSelectView imgLayout,
      @NonNull RecycleItemCarTackleOrderListChildBinding llCarTackle,
      @NonNull AppCompatTextView refundMoney, @NonNull TextView selectReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.imgLayout = imgLayout;
    this.llCarTackle = llCarTackle;
    this.refundMoney = refundMoney;
    this.selectReason = selectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. Attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_content;
      AppCompatEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because only its existence is checked here; the typed wrapper is
      // built in the next step.
      id = R.id.ll_car_tackle;
      View llCarTackle = rootView.findViewById(id);
      if (llCarTackle == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding's bind is never handed null. Its
      // result becomes the llCarTackle field instead of the view itself.
      RecycleItemCarTackleOrderListChildBinding binding_llCarTackle = RecycleItemCarTackleOrderListChildBinding.bind(llCarTackle);

      id = R.id.refund_money;
      AppCompatTextView refundMoney = rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.select_reason;
      TextView selectReason = rootView.findViewById(id);
      if (selectReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException here once all six lookups have passed.
      return new ActivityAfterSalesBinding((LinearLayout) rootView, btnSubmit, editContent,
          imgLayout, binding_llCarTackle, refundMoney, selectReason);
    }
    // id still holds the id of the lookup that broke out of the block; it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

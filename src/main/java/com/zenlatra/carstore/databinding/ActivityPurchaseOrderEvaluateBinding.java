/*
 * Gives typed access to the views of the activity_purchase_order_evaluate layout, whose root is a
 * NestedScrollView. inflate builds the layout and passes its root to bind. bind finds each
 * required child by ID in sequence, wraps the ll_car include in a ViewPurchaseCarBinding, and only
 * then calls the private constructor. If a lookup returns null, binding stops there and a
 * NullPointerException names the missing resource.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.ClearEditText;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityPurchaseOrderEvaluateBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind; a different root class makes that cast
   * throw a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ClearEditText editRemark;

  @NonNull
  public final MultiSelectView imgLayout;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Nested binding for the ll_car include, built in bind from the included root view.
   */
  @NonNull
  public final ViewPurchaseCarBinding llCar;

  @NonNull
  public final RelativeLayout llCw;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RatingBar ratStar;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvTishi;

  /**
   * Reachable only through bind, so every argument is a view already checked to be non-null.
   */
  private ActivityPurchaseOrderEvaluateBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnCall, @NonNull TextView btnCommit,
      @NonNull ClearEditText editRemark, @NonNull MultiSelectView imgLayout,
      @NonNull CircleImageView ivHeader, @NonNull ViewPurchaseCarBinding llCar,
      @NonNull RelativeLayout llCw, @NonNull LinearLayout llText, @NonNull RatingBar ratStar,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvTishi) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCommit = btnCommit;
    this.editRemark = editRemark;
    this.imgLayout = imgLayout;
    this.ivHeader = ivHeader;
    this.llCar = llCar;
    this.llCw = llCw;
    this.llText = llText;
    this.ratStar = ratStar;
    this.tvCustomerName = tvCustomerName;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching turned off gives the root layout params from the parent
    // without attaching it. The manual addView below does the attaching and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderEvaluateBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Single exit for missing views: each null result breaks here with id left at the ID just
    // tried. For instance, if only rat_star is absent, every earlier ID resolves and the break
    // happens at that check, so tv_customer_name and tv_tishi are never looked up.
    missingId: {
      id = R.id.btn_call;
      AppCompatImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      ClearEditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_car;
      View llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }
      // Built before ll_cw and the later IDs are checked, so this nested binding is discarded if
      // one of them turns out to be missing.
      ViewPurchaseCarBinding binding_llCar = ViewPurchaseCarBinding.bind(llCar);

      id = R.id.ll_cw;
      RelativeLayout llCw = rootView.findViewById(id);
      if (llCw == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rat_star;
      RatingBar ratStar = rootView.findViewById(id);
      if (ratStar == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      AppCompatTextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast to NestedScrollView here.
      return new ActivityPurchaseOrderEvaluateBinding((NestedScrollView) rootView, btnCall,
          btnCommit, editRemark, imgLayout, ivHeader, binding_llCar, llCw, llText, ratStar,
          tvCustomerName, tvTishi);
    }
    // Converts the saved numeric ID to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the purchase car list layout. inflate inflates
 * R.layout.activity_purchase_car_list and passes its root to bind. bind finds twelve views by id
 * and builds the private instance from them. Two of those views, ll_recycler and view_search, are
 * handed to their own binding classes, and the matching fields expose those nested bindings
 * instead of raw views. The first missing id stops bind with a NullPointerException naming it, and
 * the root must be a LinearLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityPurchaseCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImage;

  @NonNull
  public final LinearLayout llChejia;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final LinearLayout llProvince;

  /**
   * Nested binding for the view with id ll_recycler. Its own fields are reached through this one.
   */
  @NonNull
  public final FragmentRecyclerviewBinding llRecycler;

  @NonNull
  public final FrameLayout llShopCart;

  @NonNull
  public final AppCompatImageView rightImg;

  @NonNull
  public final TextView tvChejia;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSelectOne;

  @NonNull
  public final AppCompatTextView tvShopNum;

  /**
   * Nested binding for the view with id view_search, built the same way as llRecycler.
   */
  @NonNull
  public final ViewEditSearchBinding viewSearch;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private ActivityPurchaseCarListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backImage, @NonNull LinearLayout llChejia, @NonNull LinearLayout llPinpai,
      @NonNull LinearLayout llProvince, @NonNull FragmentRecyclerviewBinding llRecycler,
      @NonNull FrameLayout llShopCart, @NonNull AppCompatImageView rightImg,
      @NonNull TextView tvChejia, @NonNull TextView tvProvince, @NonNull TextView tvSelectOne,
      @NonNull AppCompatTextView tvShopNum, @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.llChejia = llChejia;
    this.llPinpai = llPinpai;
    this.llProvince = llProvince;
    this.llRecycler = llRecycler;
    this.llShopCart = llShopCart;
    this.rightImg = rightImg;
    this.tvChejia = tvChejia;
    this.tvProvince = tvProvince;
    this.tvSelectOne = tvSelectOne;
    this.tvShopNum = tvShopNum;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand only when asked. A non-null parent
    // still provides LayoutParams, and bind always receives the layout root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseCarListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. id then still holds the first missing id
    // in lookup order, which the code after the block reports.
    missingId: {
      id = R.id.back_image;
      ImageButton backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_chejia;
      LinearLayout llChejia = rootView.findViewById(id);
      if (llChejia == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = rootView.findViewById(id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = rootView.findViewById(id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      // Looked up as a plain View, because it is only passed on to
      // FragmentRecyclerviewBinding.bind. That call happens right after the null check and before
      // the next lookup, so its own checks run in between.
      View llRecycler = rootView.findViewById(id);
      if (llRecycler == null) {
        break missingId;
      }
      FragmentRecyclerviewBinding binding_llRecycler = FragmentRecyclerviewBinding.bind(llRecycler);

      id = R.id.ll_shop_cart;
      FrameLayout llShopCart = rootView.findViewById(id);
      if (llShopCart == null) {
        break missingId;
      }

      id = R.id.right_img;
      AppCompatImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tv_chejia;
      TextView tvChejia = rootView.findViewById(id);
      if (tvChejia == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_select_one;
      TextView tvSelectOne = rootView.findViewById(id);
      if (tvSelectOne == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      AppCompatTextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.view_search;
      // Same pattern as ll_recycler: the view is found here and wrapped in ViewEditSearchBinding
      // right after the null check.
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      // The nested bindings are passed in place of the raw views. The root cast to LinearLayout
      // throws ClassCastException if the layout root has another type.
      return new ActivityPurchaseCarListBinding((LinearLayout) rootView, backImage, llChejia,
          llPinpai, llProvince, binding_llRecycler, llShopCart, rightImg, tvChejia, tvProvince,
          tvSelectOne, tvShopNum, binding_viewSearch);
    }
    // Runs only after a break. It converts the pending id into its resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

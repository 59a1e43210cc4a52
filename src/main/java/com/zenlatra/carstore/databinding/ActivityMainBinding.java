/*
 * Binds the activity_main layout: a LinearLayout root plus twenty-eight typed view references.
 * These mix platform and AndroidX widgets, the app's CircleImageView, and views from the XBanner
 * and SmartRefreshLayout libraries. inflate creates the view tree and passes its root to bind,
 * which resolves every ID in field order. bind stops at the first absent ID and throws a
 * NullPointerException that names it. Only when all lookups succeed does it call the private
 * constructor, so every public field of a returned binding is non-null and never reassigned.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Holds references only; it adds no listeners and changes no view state, leaving all behaviour to
 * the code that reads these fields.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * app1 to app4 are four separate fields bound to IDs app_1 to app_4, not a collection. Code that
   * loops over them has to gather them itself.
   */
  @NonNull
  public final AppCompatTextView app1;

  @NonNull
  public final AppCompatTextView app2;

  @NonNull
  public final AppCompatTextView app3;

  @NonNull
  public final AppCompatTextView app4;

  /**
   * banner1 and blImage are both XBanner instances with distinct IDs, so each must exist as its
   * own element in the layout.
   */
  @NonNull
  public final XBanner banner1;

  @NonNull
  public final XBanner blImage;

  /**
   * btnCall and btnWx are typed as AppCompatImageView, so the layout must declare image views
   * under btn_call and btn_wx.
   */
  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatImageView btnWx;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final AppCompatImageView imgApp;

  @NonNull
  public final AppCompatImageView ivCode;

  /**
   * ivDot is bound as an AppCompatTextView, so the iv_dot element must be a text view or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivDot;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivMessage;

  /**
   * llCw is a RelativeLayout while llText is a LinearLayout. The field type, not the prefix, says
   * what each container is.
   */
  @NonNull
  public final RelativeLayout llCw;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AppCompatTextView notice;

  @NonNull
  public final CircleImageView photoUser;

  @NonNull
  public final RelativeLayout reApp;

  @NonNull
  public final RelativeLayout reTop;

  /**
   * The four RecyclerView fields are only looked up here. No adapter or layout manager is set, so
   * callers must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerCar;

  @NonNull
  public final RecyclerView recyclerProvince;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final AppCompatTextView shopName;

  /**
   * Bound under the camelCase ID smartRefreshLayout, unlike the snake_case IDs of the other views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  /**
   * Arguments are positional and many share a type, such as the eight AppCompatTextView
   * parameters. Reordering them in the call inside bind would still compile but put views in the
   * wrong fields.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView app1,
      @NonNull AppCompatTextView app2, @NonNull AppCompatTextView app3,
      @NonNull AppCompatTextView app4, @NonNull XBanner banner1, @NonNull XBanner blImage,
      @NonNull AppCompatImageView btnCall, @NonNull AppCompatImageView btnWx,
      @NonNull CardView cardBanner, @NonNull AppCompatImageView imgApp,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatTextView ivDot,
      @NonNull CircleImageView ivHeader, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivMessage, @NonNull RelativeLayout llCw,
      @NonNull LinearLayout llText, @NonNull AppCompatTextView notice,
      @NonNull CircleImageView photoUser, @NonNull RelativeLayout reApp,
      @NonNull RelativeLayout reTop, @NonNull RecyclerView recyclerBottom,
      @NonNull RecyclerView recyclerCar, @NonNull RecyclerView recyclerProvince,
      @NonNull RecyclerView recyclerTop, @NonNull AppCompatTextView shopName,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvCustomerName) {
    this.rootView = rootView;
    this.app1 = app1;
    this.app2 = app2;
    this.app3 = app3;
    this.app4 = app4;
    this.banner1 = banner1;
    this.blImage = blImage;
    this.btnCall = btnCall;
    this.btnWx = btnWx;
    this.cardBanner = cardBanner;
    this.imgApp = imgApp;
    this.ivCode = ivCode;
    this.ivDot = ivDot;
    this.ivHeader = ivHeader;
    this.ivHelp = ivHelp;
    this.ivMessage = ivMessage;
    this.llCw = llCw;
    this.llText = llText;
    this.notice = notice;
    this.photoUser = photoUser;
    this.reApp = reApp;
    this.reTop = reTop;
    this.recyclerBottom = recyclerBottom;
    this.recyclerCar = recyclerCar;
    this.recyclerProvince = recyclerProvince;
    this.recyclerTop = recyclerTop;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout's root. With true it would return the parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any LinearLayout whose subtree holds all twenty-eight IDs, not only a root produced by
   * inflate here.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in field order. The first null breaks out of this block, so id names the
    // earliest absent view and none after it are checked.
    missingId: {
      id = R.id.app_1;
      AppCompatTextView app1 = rootView.findViewById(R.id.app_1);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.app_2;
      AppCompatTextView app2 = rootView.findViewById(R.id.app_2);
      if (app2 == null) {
        break missingId;
      }

      id = R.id.app_3;
      AppCompatTextView app3 = rootView.findViewById(R.id.app_3);
      if (app3 == null) {
        break missingId;
      }

      id = R.id.app_4;
      AppCompatTextView app4 = rootView.findViewById(R.id.app_4);
      if (app4 == null) {
        break missingId;
      }

      id = R.id.banner1;
      XBanner banner1 = rootView.findViewById(R.id.banner1);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bl_image;
      XBanner blImage = rootView.findViewById(R.id.bl_image);
      if (blImage == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatImageView btnCall = rootView.findViewById(R.id.btn_call);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      AppCompatImageView btnWx = rootView.findViewById(R.id.btn_wx);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = rootView.findViewById(R.id.card_banner);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.img_app;
      AppCompatImageView imgApp = rootView.findViewById(R.id.img_app);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      AppCompatTextView ivDot = rootView.findViewById(R.id.iv_dot);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = rootView.findViewById(R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      // Example: if iv_message is absent, the fourteen lookups before it succeed, id becomes
      // R.id.iv_message, this call returns null and control jumps to the throw after the block.
      id = R.id.iv_message;
      AppCompatImageView ivMessage = rootView.findViewById(R.id.iv_message);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_cw;
      RelativeLayout llCw = rootView.findViewById(R.id.ll_cw);
      if (llCw == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      id = R.id.notice;
      AppCompatTextView notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      id = R.id.photo_user;
      CircleImageView photoUser = rootView.findViewById(R.id.photo_user);
      if (photoUser == null) {
        break missingId;
      }

      id = R.id.re_app;
      RelativeLayout reApp = rootView.findViewById(R.id.re_app);
      if (reApp == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = rootView.findViewById(R.id.re_top);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = rootView.findViewById(R.id.recycler_bottom);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.recycler_car;
      RecyclerView recyclerCar = rootView.findViewById(R.id.recycler_car);
      if (recyclerCar == null) {
        break missingId;
      }

      id = R.id.recycler_province;
      RecyclerView recyclerProvince = rootView.findViewById(R.id.recycler_province);
      if (recyclerProvince == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      RecyclerView recyclerTop = rootView.findViewById(R.id.recycler_top);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Reached only with all twenty-eight views found. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, app1, app2, app3, app4, banner1,
          blImage, btnCall, btnWx, cardBanner, imgApp, ivCode, ivDot, ivHeader, ivHelp, ivMessage,
          llCw, llText, notice, photoUser, reApp, reTop, recyclerBottom, recyclerCar,
          recyclerProvince, recyclerTop, shopName, smartRefreshLayout, tvCustomerName);
    }
    // getResourceName turns the numeric ID into package:id/name form, so the iv_message case gives
    // a message ending in :id/iv_message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout resource to typed references for 12 child views under a LinearLayout
 * root. It follows the same inflate-then-bind path as the other bindings here: inflate without
 * attaching, add to the parent only on request, then look up each id in a fixed order. The first
 * null lookup ends the search and throws with that id's resource name. A constructed instance
 * therefore holds only non-null views, and it has no state beyond these final fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

public final class ZhifubaozhengjinMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final BaoZhaView baoxianBz;

  @NonNull
  public final BaoZhaView baozhengjinBz;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final BaoZhaView shoufuBz;

  @NonNull
  public final View viewXiahua;

  @NonNull
  public final BaoZhaView weixinBz;

  @NonNull
  public final ImageView weixinErweima;

  @NonNull
  public final ImageView zhifuErweima;

  @NonNull
  public final BaoZhaView zhifubaoBz;

  @NonNull
  public final BaoZhaView zujinBz;

  /**
   * The private constructor receives views that bind has already checked, and it stores them
   * positionally, so bind's argument order must match this parameter list.
   */
  private ZhifubaozhengjinMergeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull BaoZhaView baoxianBz,
      @NonNull BaoZhaView baozhengjinBz, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout itemsLayout, @NonNull BaoZhaView shoufuBz, @NonNull View viewXiahua,
      @NonNull BaoZhaView weixinBz, @NonNull ImageView weixinErweima,
      @NonNull ImageView zhifuErweima, @NonNull BaoZhaView zhifubaoBz,
      @NonNull BaoZhaView zujinBz) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.baoxianBz = baoxianBz;
    this.baozhengjinBz = baozhengjinBz;
    this.infoLayout = infoLayout;
    this.itemsLayout = itemsLayout;
    this.shoufuBz = shoufuBz;
    this.viewXiahua = viewXiahua;
    this.weixinBz = weixinBz;
    this.weixinErweima = weixinErweima;
    this.zhifuErweima = zhifuErweima;
    this.zhifubaoBz = zhifubaoBz;
    this.zujinBz = zujinBz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhifubaozhengjinMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhifubaozhengjinMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root and not the parent. That
    // keeps the later cast in bind aimed at the layout's own root.
    View root = inflater.inflate(R.layout.zhifubaozhengjin_merge, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhifubaozhengjinMergeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was not
    // found. For example, if every id through shoufu_bz resolves but view_xiahua does not, the
    // exception names view_xiahua, and the later weixin and zhifu ids are never searched.
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.baoxian_bz;
      BaoZhaView baoxianBz = rootView.findViewById(id);
      if (baoxianBz == null) {
        break missingId;
      }

      id = R.id.baozhengjin_bz;
      BaoZhaView baozhengjinBz = rootView.findViewById(id);
      if (baozhengjinBz == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.shoufu_bz;
      BaoZhaView shoufuBz = rootView.findViewById(id);
      if (shoufuBz == null) {
        break missingId;
      }

      id = R.id.view_xiahua;
      View viewXiahua = rootView.findViewById(id);
      if (viewXiahua == null) {
        break missingId;
      }

      id = R.id.weixin_bz;
      BaoZhaView weixinBz = rootView.findViewById(id);
      if (weixinBz == null) {
        break missingId;
      }

      id = R.id.weixin_erweima;
      ImageView weixinErweima = rootView.findViewById(id);
      if (weixinErweima == null) {
        break missingId;
      }

      id = R.id.zhifu_erweima;
      ImageView zhifuErweima = rootView.findViewById(id);
      if (zhifuErweima == null) {
        break missingId;
      }

      id = R.id.zhifubao_bz;
      BaoZhaView zhifubaoBz = rootView.findViewById(id);
      if (zhifubaoBz == null) {
        break missingId;
      }

      id = R.id.zujin_bz;
      BaoZhaView zujinBz = rootView.findViewById(id);
      if (zujinBz == null) {
        break missingId;
      }

      // This line runs only when all 12 lookups return views. The root must itself be a
      // LinearLayout or the cast throws ClassCastException.
      return new ZhifubaozhengjinMergeBinding((LinearLayout) rootView, allLayout, baoxianBz,
          baozhengjinBz, infoLayout, itemsLayout, shoufuBz, viewXiahua, weixinBz, weixinErweima,
          zhifuErweima, zhifubaoBz, zujinBz);
    }
    // The numeric id is converted to its package:type/entry name so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns a partial binding: any absent view ends it with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

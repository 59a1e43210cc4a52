/*
 * Holds typed references to the views of the activity_teacher_center layout, rooted at a
 * RelativeLayout. Instances come only from bind, either directly on an inflated view or through an
 * inflate overload that inflates the layout and then calls bind. bind looks up nine child views by
 * id and throws as soon as one is absent. Every reference is final, so an instance is a fixed
 * snapshot of that view tree, and getRoot returns the same root each time.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTeacherCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatTextView callPhone;

  @NonNull
  public final AppCompatTextView franchiseeType;

  @NonNull
  public final LinearLayout llCw;

  @NonNull
  public final AppCompatTextView shopMobile;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTeacherCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatTextView callPhone, @NonNull AppCompatTextView franchiseeType,
      @NonNull LinearLayout llCw, @NonNull AppCompatTextView shopMobile,
      @NonNull AppCompatTextView shopName, @NonNull TabLayout tabTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.callPhone = callPhone;
    this.franchiseeType = franchiseeType;
    this.llCw = llCw;
    this.shopMobile = shopMobile;
    this.shopName = shopName;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the call returns
    // the layout root itself; attaching is done by hand below, which leaves that root for bind
    // either way.
    View root = inflater.inflate(R.layout.activity_teacher_center, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and each assignment comes before its lookup. If
      // tab_title is missing, for example, the block exits with id equal to R.id.tab_title, and
      // view_pager is never searched.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.call_phone;
      AppCompatTextView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.franchisee_type;
      AppCompatTextView franchiseeType = rootView.findViewById(id);
      if (franchiseeType == null) {
        break missingId;
      }

      id = R.id.ll_cw;
      LinearLayout llCw = rootView.findViewById(id);
      if (llCw == null) {
        break missingId;
      }

      id = R.id.shop_mobile;
      AppCompatTextView shopMobile = rootView.findViewById(id);
      if (shopMobile == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this requires the layout's top-level view to be a
      // RelativeLayout; any other type throws ClassCastException.
      return new ActivityTeacherCenterBinding((RelativeLayout) rootView, appbar, btnAdd, callPhone,
          franchiseeType, llCw, shopMobile, shopName, tabTitle, viewPager);
    }
    // getResourceName gives the full resource name, such as one ending in id/tab_title, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

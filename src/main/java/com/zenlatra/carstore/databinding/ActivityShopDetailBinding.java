/*
 * Holds direct references to the views of the activity_shop_detail layout so callers can reach
 * them without repeated lookups. A binding is made either by inflate, which builds the view tree
 * and passes it to bind, or by calling bind on a tree that already exists. bind looks up all
 * fourteen required ids under the root and calls the private constructor only when every one is
 * found. A missing id ends in a NullPointerException that names it, so a returned binding never
 * holds a null view. getRoot then returns the CoordinatorLayout at the top of the tree.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has already
   * checked for null, so readers need no null checks of their own.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final AppCompatTextView franchiseeType;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final AppCompatTextView shopAddress;

  @NonNull
  public final AppCompatTextView shopMobile;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final AppCompatTextView titleLeft;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which passes the views in declaration order
   * once every lookup has succeeded; the constructor itself checks nothing.
   */
  private ActivityShopDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView ctime, @NonNull AppCompatTextView franchiseeType,
      @NonNull LinearLayout llFive, @NonNull LinearLayout llFour, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThird, @NonNull AppCompatTextView shopAddress,
      @NonNull AppCompatTextView shopMobile, @NonNull AppCompatTextView shopName,
      @NonNull TabLayout tabTitle, @NonNull AppCompatTextView titleLeft,
      @NonNull AppCompatTextView userName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ctime = ctime;
    this.franchiseeType = franchiseeType;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.shopAddress = shopAddress;
    this.shopMobile = shopMobile;
    this.shopName = shopName;
    this.tabTitle = tabTitle;
    this.titleLeft = titleLeft;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root typed as CoordinatorLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout; a root of any other type makes the
   * cast in the constructor call throw ClassCastException.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // The checks run in this fixed order, so if both ctime and shop_name are missing, only ctime
    // is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.franchisee_type;
      AppCompatTextView franchiseeType = rootView.findViewById(id);
      if (franchiseeType == null) {
        break missingId;
      }

      id = R.id.ll_five;
      LinearLayout llFive = rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.shop_address;
      AppCompatTextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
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

      id = R.id.title_left;
      AppCompatTextView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned a view.
      return new ActivityShopDetailBinding((CoordinatorLayout) rootView, appBar, ctime,
          franchiseeType, llFive, llFour, llSecond, llThird, shopAddress, shopMobile, shopName,
          tabTitle, titleLeft, userName, viewPager);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, which
    // keeps the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

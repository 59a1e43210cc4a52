/*
 * Connects MyStroreMainFragment's annotated fields and click method to the views under a given
 * layout root, and later undoes that link. The constructor looks up each field by id, and the
 * Utils lookups throw when a view is missing or has the wrong type. For the nine clickable views
 * it also stores the view and attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind must run once: it clears target, nulls every bound field, then
 * removes and drops each stored click listener; a second call throws IllegalStateException.
 */
package com.zenlatra.carstore.fragment.wddpfragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yyydjk.library.BannerLayout;

public class MyStroreMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared check.
   */
  private MyStroreMainFragment target;

  /**
   * Each clickable view is kept in a field like this so unbind can detach the listener it was
   * given. Only views bound to onViewClicked get such a field.
   */
  private View view2131755297;

  private View view2131755296;

  private View view2131755340;

  private View view2131756351;

  private View view2131755387;

  private View view2131756353;

  private View view2131755790;

  private View view2131755489;

  private View view2131755490;

  /**
   * Must run on the main thread, since it touches views and sets listeners on them.
   */
  @UiThread
  public MyStroreMainFragment_ViewBinding(final MyStroreMainFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // Looked up untyped first so the same View can be cast into the field and also given a
    // listener. The description string names the field and method in the error thrown if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view2131755297 = view;
    // The debouncing listener ignores repeat taps until its reset has been posted to the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view2131755296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bl_image, "field 'mBanner'", BannerLayout.class);
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    view2131755340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_in_sale_51car, "field 'rlayoutInSale51car' and method 'onViewClicked'");
    target.rlayoutInSale51car = Utils.castView(view, R.id.rlayout_in_sale_51car, "field 'rlayoutInSale51car'", RelativeLayout.class);
    view2131756351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvInSale51car = Utils.findRequiredViewAsType(source, R.id.rv_in_sale_51car, "field 'rvInSale51car'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow_right, "field 'ivArrowRight' and method 'onViewClicked'");
    target.ivArrowRight = Utils.castView(view, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
    view2131755387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_our_shop_in_sale, "field 'rlayoutOurShopInSale' and method 'onViewClicked'");
    target.rlayoutOurShopInSale = Utils.castView(view, R.id.rlayout_our_shop_in_sale, "field 'rlayoutOurShopInSale'", RelativeLayout.class);
    view2131756353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvInSaleOurShop = Utils.findRequiredViewAsType(source, R.id.rv_in_sale_our_shop, "field 'rvInSaleOurShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_require, "field 'llRequire' and method 'onViewClicked'");
    target.llRequire = Utils.castView(view, R.id.ll_require, "field 'llRequire'", LinearLayout.class);
    view2131755790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    // carLine1 and carLine2 are plain View fields, so no cast is needed.
    target.carLine1 = Utils.findRequiredView(source, R.id.car_line1, "field 'carLine1'");
    target.llayoutNav = Utils.findRequiredViewAsType(source, R.id.llayout_nav, "field 'llayoutNav'", LinearLayout.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'searchIv'", ImageView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.mSearch, "field 'mSearch'", LinearLayout.class);
    target.carLine2 = Utils.findRequiredView(source, R.id.car_line2, "field 'carLine2'");
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    view2131755489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_old, "field 'tvOld' and method 'onViewClicked'");
    target.tvOld = Utils.castView(view, R.id.tv_old, "field 'tvOld'", TextView.class);
    view2131755490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyStroreMainFragment target = this.target;
    // Guards against a second unbind. target is nulled right after this check, so any repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields removes the fragment's references to the view tree once its view is
    // gone.
    target.titleBar = null;
    target.etSearch = null;
    target.llSearch = null;
    target.mBanner = null;
    target.iv1 = null;
    target.rlayoutInSale51car = null;
    target.rvInSale51car = null;
    target.ivArrowRight = null;
    target.rlayoutOurShopInSale = null;
    target.rvInSaleOurShop = null;
    target.llRequire = null;
    target.mRefreshLayout = null;
    target.carLine1 = null;
    target.llayoutNav = null;
    target.searchIv = null;
    target.mSearch = null;
    target.carLine2 = null;
    target.tvNew = null;
    target.tvOld = null;

    // Each listener holds target, so it is removed from its view before the stored reference is
    // dropped. Otherwise the view would keep the fragment reachable.
    view2131755297.setOnClickListener(null);
    view2131755297 = null;
    view2131755296.setOnClickListener(null);
    view2131755296 = null;
    view2131755340.setOnClickListener(null);
    view2131755340 = null;
    view2131756351.setOnClickListener(null);
    view2131756351 = null;
    view2131755387.setOnClickListener(null);
    view2131755387 = null;
    view2131756353.setOnClickListener(null);
    view2131756353 = null;
    view2131755790.setOnClickListener(null);
    view2131755790 = null;
    view2131755489.setOnClickListener(null);
    view2131755489 = null;
    view2131755490.setOnClickListener(null);
    view2131755490 = null;
  }
}

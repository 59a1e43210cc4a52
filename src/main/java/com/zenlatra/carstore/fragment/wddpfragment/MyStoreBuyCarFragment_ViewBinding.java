/*
 * Binds the views of a MyStoreBuyCarFragment layout into the fragment's fields and sends clicks on
 * six of them to the fragment's onViewClicked. The constructor looks up every view by id in the
 * given root and fails if one is missing or has the wrong type. It keeps the clickable views in
 * its own fields so their listeners can be removed later. unbind() is called once, after the view
 * is no longer used: it nulls the fragment's fields and detaches the listeners, and a second call
 * throws.
 */
package com.zenlatra.carstore.fragment.wddpfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyStoreBuyCarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private MyStoreBuyCarFragment target;

  /**
   * Kept only so unbind() can clear the click listener on this view; the other view fields below
   * serve the same purpose.
   */
  private View viewBack;

  private View viewTvNew;

  private View viewTvOld;

  private View viewLlPaixu;

  private View viewLlCarPinpai;

  private View viewLlShaixuan;

  /**
   * All lookups happen here, so a layout missing any listed id fails at bind time, with the quoted
   * field name in the exception message.
   */
  @UiThread
  public MyStoreBuyCarFragment_ViewBinding(final MyStoreBuyCarFragment target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is fetched untyped, cast for the field,
    // remembered, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession. p0 is the
    // clicked view, which lets the single onViewClicked handler tell the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
    target.navLayout = Utils.findRequiredViewAsType(source, R.id.llayout_nav, "field 'navLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    viewTvNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_old, "field 'tvOld' and method 'onViewClicked'");
    target.tvOld = Utils.castView(view, R.id.tv_old, "field 'tvOld'", TextView.class);
    viewTvOld = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_paixu, "field 'llPaixu' and method 'onViewClicked'");
    target.llPaixu = Utils.castView(view, R.id.ll_paixu, "field 'llPaixu'", LinearLayout.class);
    viewLlPaixu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.tvPickUp = Utils.findRequiredViewAsType(source, R.id.tv_pick_up, "field 'tvPickUp'", TextView.class);
    target.ivPickUp = Utils.findRequiredViewAsType(source, R.id.iv_pick_up, "field 'ivPickUp'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.tvXiajia = Utils.findRequiredViewAsType(source, R.id.tv_xiajia, "field 'tvXiajia'", TextView.class);
    target.tvTingshou = Utils.findRequiredViewAsType(source, R.id.tv_tingshou, "field 'tvTingshou'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // line1 is bound as a plain View, so any view type with id view1 is accepted.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'line1'", View.class);
    view = Utils.findRequiredView(source, R.id.ll_car_pinpai, "field 'llCarPinpai' and method 'onViewClicked'");
    target.llCarPinpai = Utils.castView(view, R.id.ll_car_pinpai, "field 'llCarPinpai'", LinearLayout.class);
    viewLlCarPinpai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'llShaixuan' and method 'onViewClicked'");
    target.llShaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'llShaixuan'", LinearLayout.class);
    viewLlShaixuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTv'", TextView.class);
  }

  /**
   * A subclass that overrides this must still call it, or these references are not released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyStoreBuyCarFragment target = this.target;
    // target is cleared first, so a second unbind fails at once instead of touching released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments drop the fragment's references to the bound views.
    target.back = null;
    target.edit = null;
    target.navLayout = null;
    target.tvNew = null;
    target.tvOld = null;
    target.tvSort = null;
    target.ivSort = null;
    target.llPaixu = null;
    target.etSearch = null;
    target.tvBrand = null;
    target.ivBrand = null;
    target.tvPickUp = null;
    target.ivPickUp = null;
    target.refreshLayout = null;
    target.llSearch = null;
    target.listview = null;
    target.tvXiajia = null;
    target.tvTingshou = null;
    target.llBottom = null;
    target.line1 = null;
    target.llCarPinpai = null;
    target.llShaixuan = null;
    target.emptyTv = null;

    // Each anonymous listener captures the fragment, so removing them breaks the link from the
    // views back to the fragment before the saved views are dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvNew.setOnClickListener(null);
    viewTvNew = null;
    viewTvOld.setOnClickListener(null);
    viewTvOld = null;
    viewLlPaixu.setOnClickListener(null);
    viewLlPaixu = null;
    viewLlCarPinpai.setOnClickListener(null);
    viewLlCarPinpai = null;
    viewLlShaixuan.setOnClickListener(null);
    viewLlShaixuan = null;
  }
}

/*
 * Looks up each view the search screen's layout must hold, stores it in the matching field of
 * MyStoreSearchActivity, and sends clicks on six of them to the activity's single onViewClicked:
 * back, tv_new, tv_old and the three filter rows. Because one handler serves all six, it must tell
 * them apart by the clicked view. The constructor must run after the activity's content view is
 * set, since every lookup is required. unbind reverses all of it once, clearing the activity's
 * fields and detaching the listeners.
 */
package com.zenlatra.carstore.activity.wddp;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zenlatra.carstore.R;

public class MyStoreSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private MyStoreSearchActivity target;

  /**
   * Each view* field keeps a clickable view only so unbind can remove its listener. The activity's
   * own field may hold the same view cast to its type.
   */
  private View viewBack;

  private View viewTvNew;

  private View viewTvOld;

  private View viewLlCarPinpai;

  private View viewLlShaixuan;

  private View viewLlPaixu;

  @UiThread
  public MyStoreSearchActivity_ViewBinding(MyStoreSearchActivity target) {
    // Uses the window's decor view as the lookup root, so this form needs setContentView to have
    // run already; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoreSearchActivity_ViewBinding(final MyStoreSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes this description when R.id.back is absent.
    // A layout change that drops or renames an id therefore shows up at bind time, not later as a
    // null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field name if it is not.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener passes a click on to doClick only when no other debounced click is
    // still pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler; the passed view p0 is how the activity knows
        // which one was tapped.
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one step, and no view* field is kept for
    // them.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'line1'", View.class);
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
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_pinpai, "field 'llCarPinpai' and method 'onViewClicked'");
    target.llCarPinpai = Utils.castView(view, R.id.ll_car_pinpai, "field 'llCarPinpai'", LinearLayout.class);
    viewLlCarPinpai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPickUp = Utils.findRequiredViewAsType(source, R.id.tv_pick_up, "field 'tvPickUp'", TextView.class);
    target.ivPickUp = Utils.findRequiredViewAsType(source, R.id.iv_pick_up, "field 'ivPickUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'llShaixuan' and method 'onViewClicked'");
    target.llShaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'llShaixuan'", LinearLayout.class);
    viewLlShaixuan = view;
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
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTv'", TextView.class);
    target.tvTingshou = Utils.findRequiredViewAsType(source, R.id.tv_tingshou, "field 'tvTingshou'", TextView.class);
    target.tvXiajia = Utils.findRequiredViewAsType(source, R.id.tv_xiajia, "field 'tvXiajia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreSearchActivity target = this.target;
    // Unbinding twice is an error, not a no-op: the first call nulls target, so the second throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the activity reachable.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity must not touch these views
    // after unbind.
    target.back = null;
    target.edit = null;
    target.etSearch = null;
    target.llSearch = null;
    target.line1 = null;
    target.navLayout = null;
    target.tvNew = null;
    target.tvOld = null;
    target.tvBrand = null;
    target.ivBrand = null;
    target.llCarPinpai = null;
    target.tvPickUp = null;
    target.ivPickUp = null;
    target.llShaixuan = null;
    target.tvSort = null;
    target.ivSort = null;
    target.llPaixu = null;
    target.llBottom = null;
    target.listview = null;
    target.refreshLayout = null;
    target.emptyTv = null;
    target.tvTingshou = null;
    target.tvXiajia = null;

    // Listeners are removed through the saved view* references, because the activity's fields are
    // already null. This lets the views drop the anonymous listeners, which hold the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvNew.setOnClickListener(null);
    viewTvNew = null;
    viewTvOld.setOnClickListener(null);
    viewTvOld = null;
    viewLlCarPinpai.setOnClickListener(null);
    viewLlCarPinpai = null;
    viewLlShaixuan.setOnClickListener(null);
    viewLlShaixuan = null;
    viewLlPaixu.setOnClickListener(null);
    viewLlPaixu = null;
  }
}

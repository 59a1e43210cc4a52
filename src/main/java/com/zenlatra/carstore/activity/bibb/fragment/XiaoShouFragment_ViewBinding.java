/*
 * Connects XiaoShouFragment to its layout. The constructor finds each required view in source,
 * casts it into the fragment's matching field, and on the seven clickable views installs a
 * debouncing listener that forwards to onViewClicked. Those seven views are also kept in fields
 * here, so unbind can later detach their listeners and drop every reference to the fragment and
 * its views. The constructor must run before the fragment touches any bound field, and unbind may
 * run only once.
 */
package com.zenlatra.carstore.activity.bibb.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.YaoTuLeVive;

public class XiaoShouFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private XiaoShouFragment target;

  /**
   * Holds the start-time view so unbind can remove its click listener; the six fields below do the
   * same for the end, today, month, custom-range, customer-data and ranking views.
   */
  private View view2131755573;

  private View view2131755574;

  private View view2131755575;

  private View view2131755576;

  private View view2131755577;

  private View view2131756365;

  private View view2131756370;

  @UiThread
  public XiaoShouFragment_ViewBinding(final XiaoShouFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
    view2131755573 = view;
    // DebouncingOnClickListener drops any further debounced click, on any view, until its reset
    // posted to the main thread runs, so a fast double tap calls onViewClicked and its request
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", BaoZhaView.class);
    view2131755574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today, "field 'mToday' and method 'onViewClicked'");
    target.mToday = Utils.castView(view, R.id.today, "field 'mToday'", FrameLayout.class);
    view2131755575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month, "field 'mMonth' and method 'onViewClicked'");
    target.mMonth = Utils.castView(view, R.id.month, "field 'mMonth'", FrameLayout.class);
    view2131755576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zidingyi, "field 'mZidingyi' and method 'onViewClicked'");
    target.mZidingyi = Utils.castView(view, R.id.zidingyi, "field 'mZidingyi'", FrameLayout.class);
    view2131755577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and need no stored reference,
    // because unbind has no listener to clear on them.
    target.mYejiLayout = Utils.findRequiredViewAsType(source, R.id.yeji_layout, "field 'mYejiLayout'", YaoTuLeVive.class);
    view = Utils.findRequiredView(source, R.id.kehushuju, "field 'mKehushuju' and method 'onViewClicked'");
    target.mKehushuju = Utils.castView(view, R.id.kehushuju, "field 'mKehushuju'", BaoZhaView.class);
    view2131756365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mKehushu = Utils.findRequiredViewAsType(source, R.id.kehushu, "field 'mKehushu'", MyProgressLayout.class);
    target.mDaodian = Utils.findRequiredViewAsType(source, R.id.daodian, "field 'mDaodian'", MyProgressLayout.class);
    target.mChengjiao = Utils.findRequiredViewAsType(source, R.id.chengjiao, "field 'mChengjiao'", MyProgressLayout.class);
    target.mZhanbai = Utils.findRequiredViewAsType(source, R.id.zhanbai, "field 'mZhanbai'", MyProgressLayout.class);
    view = Utils.findRequiredView(source, R.id.xiaoshoupaihang, "field 'mXiaoshoupaihang' and method 'onViewClicked'");
    target.mXiaoshoupaihang = Utils.castView(view, R.id.xiaoshoupaihang, "field 'mXiaoshoupaihang'", BaoZhaView.class);
    view2131756370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXiaoshouListFsl = Utils.findRequiredViewAsType(source, R.id.xiaoshouList_fsl, "field 'mXiaoshouListFsl'", FanSileView.class);
    target.mBottomRecycle = Utils.findRequiredViewAsType(source, R.id.bottom_recycle, "field 'mBottomRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoShouFragment target = this.target;
    // Copying target to a local and nulling the field before anything else makes a second call
    // fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected while the fragment itself
    // lives on; any later access to these fields from the fragment meets null.
    target.mStartTime = null;
    target.mEndTime = null;
    target.mToday = null;
    target.mMonth = null;
    target.mZidingyi = null;
    target.mYejiLayout = null;
    target.mKehushuju = null;
    target.mKehushu = null;
    target.mDaodian = null;
    target.mChengjiao = null;
    target.mZhanbai = null;
    target.mXiaoshoupaihang = null;
    target.mXiaoshouListFsl = null;
    target.mBottomRecycle = null;

    // Removing each listener breaks the link from the view to the fragment held by the forwarding
    // listener, and then the stored view is dropped too.
    view2131755573.setOnClickListener(null);
    view2131755573 = null;
    view2131755574.setOnClickListener(null);
    view2131755574 = null;
    view2131755575.setOnClickListener(null);
    view2131755575 = null;
    view2131755576.setOnClickListener(null);
    view2131755576 = null;
    view2131755577.setOnClickListener(null);
    view2131755577 = null;
    view2131756365.setOnClickListener(null);
    view2131756365 = null;
    view2131756370.setOnClickListener(null);
    view2131756370 = null;
  }
}

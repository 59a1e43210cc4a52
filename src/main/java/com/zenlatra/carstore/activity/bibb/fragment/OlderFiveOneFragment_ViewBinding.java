/*
 * Binds the views of an OlderFiveOneFragment layout into that fragment's fields, connects its five
 * tappable views to onViewClicked, and later undoes both. The constructor resolves each view under
 * source by id, casts it to the field's declared type and assigns it, so the fragment's own code
 * can use the fields right after binding. This object keeps references to the tappable views so
 * that unbind, called once, can strip their listeners after nulling all fourteen fragment fields.
 */
package com.zenlatra.carstore.activity.bibb.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;

public class OlderFiveOneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to reject a repeated call.
   */
  private OlderFiveOneFragment target;

  /**
   * Holds the start_time view for listener removal; the next four fields hold end_time, today,
   * month and zidingyi in the same way.
   */
  private View view2131755573;

  private View view2131755574;

  private View view2131755575;

  private View view2131755576;

  private View view2131755577;

  /**
   * UI-thread only. A missing id under source, or a view whose class does not match the field,
   * throws inside Utils with the quoted field name in the message. A layout change that drops or
   * retypes any of these views therefore surfaces at bind time.
   */
  @UiThread
  public OlderFiveOneFragment_ViewBinding(OlderFiveOneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
    view2131755573 = view;
    // The debouncing listener ignores a burst of quick repeat taps, then calls onViewClicked with
    // the tapped view, which switches on its id to choose the action.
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
    // The remaining nine views are only looked up and cast; none gets a listener, so none is
    // tracked for unbind.
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mChulizhongTv = Utils.findRequiredViewAsType(source, R.id.chulizhong_tv, "field 'mChulizhongTv'", TextView.class);
    target.mWanchengTv = Utils.findRequiredViewAsType(source, R.id.wancheng_tv, "field 'mWanchengTv'", TextView.class);
    target.mKehudiaocha = Utils.findRequiredViewAsType(source, R.id.kehudiaocha, "field 'mKehudiaocha'", MyProgressLayout.class);
    target.mWuyicheyuan = Utils.findRequiredViewAsType(source, R.id.wuyicheyuan, "field 'mWuyicheyuan'", MyProgressLayout.class);
    target.mJiamengshang = Utils.findRequiredViewAsType(source, R.id.jiamengshang, "field 'mJiamengshang'", MyProgressLayout.class);
    target.mShangpaicaoliao = Utils.findRequiredViewAsType(source, R.id.shangpaicaoliao, "field 'mShangpaicaoliao'", MyProgressLayout.class);
    target.mGuoshui = Utils.findRequiredViewAsType(source, R.id.guoshui, "field 'mGuoshui'", MyProgressLayout.class);
    target.mShangpaihetong = Utils.findRequiredViewAsType(source, R.id.shangpaihetong, "field 'mShangpaihetong'", MyProgressLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the rest of the method work on
    // the fragment, while any later unbind call hits the IllegalStateException.
    OlderFiveOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartTime = null;
    target.mEndTime = null;
    target.mToday = null;
    target.mMonth = null;
    target.mZidingyi = null;
    target.mIv3 = null;
    target.mChulizhongTv = null;
    target.mWanchengTv = null;
    target.mKehudiaocha = null;
    target.mWuyicheyuan = null;
    target.mJiamengshang = null;
    target.mShangpaicaoliao = null;
    target.mGuoshui = null;
    target.mShangpaihetong = null;

    // Detaching the listeners after nulling the fragment fields means a retained view can no
    // longer forward taps into a fragment whose view fields are gone.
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
  }
}

/*
 * Connects OnLineCailiaoActivity to its layout: each annotated field is looked up by id and cast
 * to its declared type, and the commit button is wired to onViewClicked. The constructor does all
 * the binding at once. unbind may be called only once; it clears every field and removes the click
 * listener so the views no longer refer back to the activity.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.suke.widget.SwitchButton;

public class OnLineCailiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private OnLineCailiaoActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View commitView;

  @UiThread
  public OnLineCailiaoActivity_ViewBinding(OnLineCailiaoActivity target) {
    // Uses the window's decor view as the root, so every bound id must appear somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLineCailiaoActivity_ViewBinding(final OnLineCailiaoActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the field if the id is missing or the
    // view has a different type, so a layout change fails at bind time rather than later.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mBaozhengjinBz = Utils.findRequiredViewAsType(source, R.id.baozhengjin_bz, "field 'mBaozhengjinBz'", BaoZhaView.class);
    target.mBaoDeductBz = Utils.findRequiredViewAsType(source, R.id.deduct_bzj_bz, "field 'mBaoDeductBz'", BaoZhaView.class);
    target.mDepostBz = Utils.findRequiredViewAsType(source, R.id.deposit_bz, "field 'mDepostBz'", BaoZhaView.class);
    target.mShoufuzifuBz = Utils.findRequiredViewAsType(source, R.id.shoufuzifu_bz, "field 'mShoufuzifuBz'", BaoZhaView.class);
    target.mShoufuBz = Utils.findRequiredViewAsType(source, R.id.shoufu_bz, "field 'mShoufuBz'", BaoZhaView.class);
    target.mZujinBz = Utils.findRequiredViewAsType(source, R.id.zujin_bz, "field 'mZujinBz'", BaoZhaView.class);
    target.mBaoxianBz = Utils.findRequiredViewAsType(source, R.id.baoxian_bz, "field 'mBaoxianBz'", BaoZhaView.class);
    target.mZhifubaoBz = Utils.findRequiredViewAsType(source, R.id.zhifubao_bz, "field 'mZhifubaoBz'", BaoZhaView.class);
    target.mWeixinBz = Utils.findRequiredViewAsType(source, R.id.weixin_bz, "field 'mWeixinBz'", BaoZhaView.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'mInfoLayout'", LinearLayout.class);
    target.mWeixinErweima = Utils.findRequiredViewAsType(source, R.id.weixin_erweima, "field 'mWeixinErweima'", ImageView.class);
    target.mZhifuErweima = Utils.findRequiredViewAsType(source, R.id.zhifu_erweima, "field 'mZhifuErweima'", ImageView.class);
    target.mwtzfLayout = Utils.findRequiredViewAsType(source, R.id.wtzf_layout, "field 'mwtzfLayout'", MultiSelectView.class);
    target.mkhscLayout = Utils.findRequiredViewAsType(source, R.id.khsc_layout, "field 'mkhscLayout'", MultiSelectView.class);
    target.switchKhsc = Utils.findRequiredViewAsType(source, R.id.switchKhsc, "field 'switchKhsc'", SwitchButton.class);
    target.isWtzf = Utils.findRequiredViewAsType(source, R.id.is_wtzf, "field 'isWtzf'", LinearLayout.class);
    target.wtzf_download = Utils.findRequiredViewAsType(source, R.id.wtzf_download, "field 'wtzf_download'", TextView.class);
    target.download_layout = Utils.findRequiredViewAsType(source, R.id.download_layout, "field 'download_layout'", LinearLayout.class);
    target.is_wtzf_layout = Utils.findRequiredViewAsType(source, R.id.is_wtzf_layout, "field 'is_wtzf_layout'", LinearLayout.class);
    View view;
    // The commit view is looked up once, used both to fill mCommit and to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of clicks leads to a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLineCailiaoActivity target = this.target;
    // A second call fails here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views.
    target.mTitleBar = null;
    target.mBaozhengjinBz = null;
    target.mBaoDeductBz = null;
    target.mDepostBz = null;
    target.mShoufuzifuBz = null;
    target.mShoufuBz = null;
    target.mZujinBz = null;
    target.mBaoxianBz = null;
    target.mZhifubaoBz = null;
    target.mWeixinBz = null;
    target.mInfoLayout = null;
    target.mWeixinErweima = null;
    target.mZhifuErweima = null;
    target.mwtzfLayout = null;
    target.mkhscLayout = null;
    target.switchKhsc = null;
    target.isWtzf = null;
    target.wtzf_download = null;
    target.download_layout = null;
    target.is_wtzf_layout = null;
    target.mCommit = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}

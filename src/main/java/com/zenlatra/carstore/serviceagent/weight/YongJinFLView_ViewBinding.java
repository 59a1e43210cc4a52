/*
 * Binds the children of a YongJinFLView: eight BaoZhaView fields, a set of TextViews, image views,
 * frame layouts and a plain divider view. Two of them, top_view and pinzheng_image, also get click
 * listeners that pass the clicked view to the target's onViewClicked, so that method has to tell
 * them apart by id. The binding keeps its own references to those two views so that unbind can
 * detach their listeners after it nulls the target's fields.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class YongJinFLView_ViewBinding implements Unbinder {
  private YongJinFLView target;

  /**
   * Kept only so unbind can remove the click listener, because the target's mTopView is already
   * null by then.
   */
  private View topView;

  private View pinzhengImage;

  @UiThread
  public YongJinFLView_ViewBinding(YongJinFLView target) {
    // Searches every id within the target's own hierarchy.
    this(target, target);
  }

  @UiThread
  public YongJinFLView_ViewBinding(final YongJinFLView target, View source) {
    this.target = target;

    View view;
    // findRequiredView is followed by castView here, instead of a typed lookup, because the
    // untyped View is needed to attach the listener; the quoted text names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView' and method 'onViewClicked'");
    target.mTopView = Utils.castView(view, R.id.top_view, "field 'mTopView'", BaoZhaView.class);
    topView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable runnable,
    // posted on the clicked view, has run, so a rapid double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields only need a lookup and a type check, with no listener.
    target.mRongzieView = Utils.findRequiredViewAsType(source, R.id.rongzie_view, "field 'mRongzieView'", BaoZhaView.class);
    target.mFanliView = Utils.findRequiredViewAsType(source, R.id.fanli_view, "field 'mFanliView'", BaoZhaView.class);
    target.mLoseRebateView = Utils.findRequiredViewAsType(source, R.id.lose_rebate_view, "field 'mLoseRebateView'", BaoZhaView.class);
    target.mRealRebateView = Utils.findRequiredViewAsType(source, R.id.real_rebate_view, "field 'mRealRebateView'", BaoZhaView.class);
    target.mYfljeView = Utils.findRequiredViewAsType(source, R.id.yflje_view, "field 'mYfljeView'", BaoZhaView.class);
    target.mKjdbView = Utils.findRequiredViewAsType(source, R.id.kjdb_view, "field 'mKjdbView'", BaoZhaView.class);
    target.mFljeView = Utils.findRequiredViewAsType(source, R.id.flje_view, "field 'mFljeView'", BaoZhaView.class);
    target.mBxfView = Utils.findRequiredViewAsType(source, R.id.bxf_view, "field 'mBxfView'", BaoZhaView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mMingcheng = Utils.findRequiredViewAsType(source, R.id.mingcheng, "field 'mMingcheng'", TextView.class);
    target.mShuihao = Utils.findRequiredViewAsType(source, R.id.shuihao, "field 'mShuihao'", TextView.class);
    target.mAdress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'mAdress'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mKaihuhang = Utils.findRequiredViewAsType(source, R.id.kaihuhang, "field 'mKaihuhang'", TextView.class);
    target.mYinhanghao = Utils.findRequiredViewAsType(source, R.id.yinhanghao, "field 'mYinhanghao'", TextView.class);
    target.mWeitijiaoLayout = Utils.findRequiredViewAsType(source, R.id.weitijiao_layout, "field 'mWeitijiaoLayout'", LinearLayout.class);
    target.mPinzhengTv = Utils.findRequiredViewAsType(source, R.id.pinzheng_tv, "field 'mPinzhengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pinzheng_image, "field 'mPinzhengImage' and method 'onViewClicked'");
    target.mPinzhengImage = Utils.castView(view, R.id.pinzheng_image, "field 'mPinzhengImage'", ImageView.class);
    pinzhengImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mKdmdImage = Utils.findRequiredViewAsType(source, R.id.kdmd_image, "field 'mKdmdImage'", ImageView.class);
    target.mYijiaoLayout = Utils.findRequiredViewAsType(source, R.id.yijiao_layout, "field 'mYijiaoLayout'", FrameLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", FrameLayout.class);
    target.mKdmdLayout = Utils.findRequiredViewAsType(source, R.id.kdmd_layout, "field 'mKdmdLayout'", FrameLayout.class);
    // pz_line is fetched without a cast, so any view type is accepted for mPzLine.
    target.mPzLine = Utils.findRequiredView(source, R.id.pz_line, "field 'mPzLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YongJinFLView target = this.target;
    // Clearing this.target first makes a repeated unbind throw instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mRongzieView = null;
    target.mFanliView = null;
    target.mLoseRebateView = null;
    target.mRealRebateView = null;
    target.mYfljeView = null;
    target.mKjdbView = null;
    target.mFljeView = null;
    target.mBxfView = null;
    target.mContentTv = null;
    target.mMingcheng = null;
    target.mShuihao = null;
    target.mAdress = null;
    target.mPhone = null;
    target.mKaihuhang = null;
    target.mYinhanghao = null;
    target.mWeitijiaoLayout = null;
    target.mPinzhengTv = null;
    target.mPinzhengImage = null;
    target.mKdmdImage = null;
    target.mYijiaoLayout = null;
    target.mRootLayout = null;
    target.mKdmdLayout = null;
    target.mPzLine = null;

    // Removing the listeners drops the anonymous objects that hold target, so the two views stop
    // referencing the YongJinFLView through this binding.
    topView.setOnClickListener(null);
    topView = null;
    pinzhengImage.setOnClickListener(null);
    pinzhengImage = null;
  }
}

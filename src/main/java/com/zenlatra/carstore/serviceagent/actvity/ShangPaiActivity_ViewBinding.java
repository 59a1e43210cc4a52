/*
 * Connects ShangPaiActivity to its layout. The constructor looks up each id under the source view,
 * casts it to the declared widget type, and assigns it to the activity's field, throwing if a view
 * is missing or of another class. The commit button gets a debounced click listener that calls
 * onViewClicked. unbind nulls every field and detaches that listener, and it throws if the
 * bindings were already cleared.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class ShangPaiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the binding is live, and unbind sets it to null. A null value is how
   * a repeated unbind is detected.
   */
  private ShangPaiActivity target;

  /**
   * The commit view is kept only so unbind can remove its listener.
   */
  private View commitView;

  @UiThread
  public ShangPaiActivity_ViewBinding(ShangPaiActivity target) {
    // Binds against the window's decor view, so every id in the activity's window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangPaiActivity_ViewBinding(final ShangPaiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup both finds and casts, so a layout whose view type differs from the field fails
    // with that field's name.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mKhht = Utils.findRequiredViewAsType(source, R.id.khht, "field 'mKhht'", MultiSelectView.class);
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideo'", ImageView.class);
    target.mGsyhfq = Utils.findRequiredViewAsType(source, R.id.gsyhfq, "field 'mGsyhfq'", MultiSelectView.class);
    target.mMdxyk = Utils.findRequiredViewAsType(source, R.id.mdxyk, "field 'mMdxyk'", MultiSelectView.class);
    target.mKehuxuzhi = Utils.findRequiredViewAsType(source, R.id.kehuxuzhi, "field 'mKehuxuzhi'", MultiSelectView.class);
    target.mDizhiqueren = Utils.findRequiredViewAsType(source, R.id.dizhiqueren, "field 'mDizhiqueren'", MultiSelectView.class);
    target.mZulinhetong = Utils.findRequiredViewAsType(source, R.id.zulinhetong, "field 'mZulinhetong'", MultiSelectView.class);
    target.mZhuanxiangfenqiZp = Utils.findRequiredViewAsType(source, R.id.zhuanxiangfenqi_zp, "field 'mZhuanxiangfenqiZp'", MultiSelectView.class);
    target.mDiaochadengjiLayout = Utils.findRequiredViewAsType(source, R.id.diaochadengji_layout, "field 'mDiaochadengjiLayout'", MultiSelectView.class);
    target.mShangmenLayout = Utils.findRequiredViewAsType(source, R.id.shangmen_layout, "field 'mShangmenLayout'", MultiSelectView.class);
    target.mRccLayout = Utils.findRequiredViewAsType(source, R.id.rcc_layout, "field 'mRccLayout'", MultiSelectView.class);
    target.mJidongcheyuanjianLayout = Utils.findRequiredViewAsType(source, R.id.jidongcheyuanjian_layout, "field 'mJidongcheyuanjianLayout'", MultiSelectView.class);
    target.mCheliangxszLayout = Utils.findRequiredViewAsType(source, R.id.cheliangxsz_layout, "field 'mCheliangxszLayout'", MultiSelectView.class);
    target.mTicheLayout = Utils.findRequiredViewAsType(source, R.id.tiche_layout, "field 'mTicheLayout'", MultiSelectView.class);
    target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'mOtherLayout'", MultiSelectView.class);
    // These two fields are plain EditText views, while most of the bound rows above are
    // MultiSelectView.
    target.mQuanzhenghao = Utils.findRequiredViewAsType(source, R.id.quanzhenghao_et, "field 'mQuanzhenghao'", EditText.class);
    target.mChepaiEt = Utils.findRequiredViewAsType(source, R.id.chepai_et, "field 'mChepaiEt'", EditText.class);
    // Here the description names the onViewClicked method as well as the field, since the view
    // also backs a click handler.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    // Repeated taps that arrive before the listener's posted reset are dropped, so onViewClicked
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The container views are bound with their concrete layout classes, LinearLayout and
    // FrameLayout, and a layout change to another container type fails here.
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'mVideoLayout'", LinearLayout.class);
    target.mChepaiLayout = Utils.findRequiredViewAsType(source, R.id.chepai_layout, "field 'mChepaiLayout'", FrameLayout.class);
    target.mQuanzhenghaoLayout = Utils.findRequiredViewAsType(source, R.id.quanzhenghao_layout, "field 'mQuanzhenghaoLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangPaiActivity target = this.target;
    // Calling unbind twice throws instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mKhht = null;
    target.mVideo = null;
    target.mGsyhfq = null;
    target.mMdxyk = null;
    target.mKehuxuzhi = null;
    target.mDizhiqueren = null;
    target.mZulinhetong = null;
    target.mZhuanxiangfenqiZp = null;
    target.mDiaochadengjiLayout = null;
    target.mShangmenLayout = null;
    target.mRccLayout = null;
    target.mJidongcheyuanjianLayout = null;
    target.mCheliangxszLayout = null;
    target.mTicheLayout = null;
    target.mOtherLayout = null;
    target.mQuanzhenghao = null;
    target.mChepaiEt = null;
    target.mCommit = null;
    target.mVideoLayout = null;
    target.mChepaiLayout = null;
    target.mQuanzhenghaoLayout = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // listener.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}

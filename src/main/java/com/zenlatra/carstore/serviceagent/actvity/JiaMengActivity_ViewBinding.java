/*
 * Wires JiaMengActivity's views to its fields. These are the title bar, fourteen MultiSelectView
 * upload areas, a video image, its container layout and the commit button. Every view is looked up
 * by id under a root view and cast to its declared class, so a missing or retyped id fails here at
 * binding time rather than later in the activity. Only the commit button gets a listener, which
 * calls the activity's onViewClicked with debouncing. unbind clears the same seventeen fields,
 * detaches that listener and nulls target, so the binding can be released only once; keep the
 * constructor and unbind lists in step when views change.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class JiaMengActivity_ViewBinding implements Unbinder {
  private JiaMengActivity target;

  /**
   * Holds the commit button separately because unbind clears the target's mCommit before it
   * detaches the listener.
   */
  private View view1615;

  @UiThread
  public JiaMengActivity_ViewBinding(JiaMengActivity target) {
    // With no root given, the window's decor view is used, which holds the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaMengActivity_ViewBinding(final JiaMengActivity target, View source) {
    this.target = target;

    View view;
    // The field and its id are named in the description string, so an error from a failed lookup
    // names the field that could not be bound.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mJidongcheLayout = Utils.findRequiredViewAsType(source, R.id.jidongche_layout, "field 'mJidongcheLayout'", MultiSelectView.class);
    target.mMaimaihetong = Utils.findRequiredViewAsType(source, R.id.maimaihetong, "field 'mMaimaihetong'", MultiSelectView.class);
    target.mShouchiMaimaihetong = Utils.findRequiredViewAsType(source, R.id.shouchi_maimaihetong, "field 'mShouchiMaimaihetong'", MultiSelectView.class);
    target.mXinchePhoto = Utils.findRequiredViewAsType(source, R.id.xinche_photo, "field 'mXinchePhoto'", MultiSelectView.class);
    target.mOtherPayPhoto = Utils.findRequiredViewAsType(source, R.id.other_pay_photo, "field 'mOtherPayPhoto'", MultiSelectView.class);
    target.mSfaPhoto = Utils.findRequiredViewAsType(source, R.id.sfa_photo, "field 'mSfaPhoto'", MultiSelectView.class);
    target.mKhht = Utils.findRequiredViewAsType(source, R.id.khht, "field 'mKhht'", MultiSelectView.class);
    // mVideo is bound as a plain ImageView, unlike the other upload areas, which are
    // MultiSelectView.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideo'", ImageView.class);
    target.mGsyhfq = Utils.findRequiredViewAsType(source, R.id.gsyhfq, "field 'mGsyhfq'", MultiSelectView.class);
    target.mMdxyk = Utils.findRequiredViewAsType(source, R.id.mdxyk, "field 'mMdxyk'", MultiSelectView.class);
    target.mKehuxuzhi = Utils.findRequiredViewAsType(source, R.id.kehuxuzhi, "field 'mKehuxuzhi'", MultiSelectView.class);
    target.mDizhiqueren = Utils.findRequiredViewAsType(source, R.id.dizhiqueren, "field 'mDizhiqueren'", MultiSelectView.class);
    target.mZulinhetong = Utils.findRequiredViewAsType(source, R.id.zulinhetong, "field 'mZulinhetong'", MultiSelectView.class);
    target.mZhuanxiangfenqiZp = Utils.findRequiredViewAsType(source, R.id.zhuanxiangfenqi_zp, "field 'mZhuanxiangfenqiZp'", MultiSelectView.class);
    // Fetched as a generic View first so the same reference can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    view1615 = view;
    // Debouncing drops an immediate second tap, so a fast double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Binding order does not matter; this container is simply looked up after the commit button.
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'mVideoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaMengActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views, so the activity no longer holds them after
    // unbinding.
    target.mTitleBar = null;
    target.mJidongcheLayout = null;
    target.mMaimaihetong = null;
    target.mShouchiMaimaihetong = null;
    target.mXinchePhoto = null;
    target.mOtherPayPhoto = null;
    target.mSfaPhoto = null;
    target.mKhht = null;
    target.mVideo = null;
    target.mGsyhfq = null;
    target.mMdxyk = null;
    target.mKehuxuzhi = null;
    target.mDizhiqueren = null;
    target.mZulinhetong = null;
    target.mZhuanxiangfenqiZp = null;
    target.mCommit = null;
    target.mVideoLayout = null;

    // The listener holds the activity, so removing it here drops that reference from the button as
    // well.
    view1615.setOnClickListener(null);
    view1615 = null;
  }
}

/*
 * Binds a NewDiaoChaoUploadActivity's title bar, ten MultiSelectView sections, two VideoSelectView
 * fields and commit button to its fields by id. Commit clicks go to the activity's onViewClicked,
 * which is handed the clicked view. Every lookup is required, so construction throws if any id is
 * missing or its view has another class. Unbind runs once, nulls the fields and removes the commit
 * listener.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.VideoSelectView;

public class NewDiaoChaoUploadActivity_ViewBinding implements Unbinder {
  private NewDiaoChaoUploadActivity target;

  /**
   * Kept so unbind can remove the listener after target.mCommit is cleared.
   */
  private View commitView;

  @UiThread
  public NewDiaoChaoUploadActivity_ViewBinding(NewDiaoChaoUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  @UiThread
  public NewDiaoChaoUploadActivity_ViewBinding(final NewDiaoChaoUploadActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mKhht = Utils.findRequiredViewAsType(source, R.id.khht, "field 'mKhht'", MultiSelectView.class);
    target.mGsyhfq = Utils.findRequiredViewAsType(source, R.id.gsyhfq, "field 'mGsyhfq'", MultiSelectView.class);
    target.mMdxyk = Utils.findRequiredViewAsType(source, R.id.mdxyk, "field 'mMdxyk'", MultiSelectView.class);
    target.mKehuxuzhi = Utils.findRequiredViewAsType(source, R.id.kehuxuzhi, "field 'mKehuxuzhi'", MultiSelectView.class);
    target.mDizhiqueren = Utils.findRequiredViewAsType(source, R.id.dizhiqueren, "field 'mDizhiqueren'", MultiSelectView.class);
    target.mZulinhetong = Utils.findRequiredViewAsType(source, R.id.zulinhetong, "field 'mZulinhetong'", MultiSelectView.class);
    target.mZhuanxiangfenqiZp = Utils.findRequiredViewAsType(source, R.id.zhuanxiangfenqi_zp, "field 'mZhuanxiangfenqiZp'", MultiSelectView.class);
    target.mDiaochadengjiLayout = Utils.findRequiredViewAsType(source, R.id.diaochadengji_layout, "field 'mDiaochadengjiLayout'", MultiSelectView.class);
    target.mShangmenLayout = Utils.findRequiredViewAsType(source, R.id.shangmen_layout, "field 'mShangmenLayout'", MultiSelectView.class);
    // These two fields are VideoSelectView, not MultiSelectView. Changing either type in the
    // layout means changing the class passed here.
    target.khqc_video = Utils.findRequiredViewAsType(source, R.id.khqc_video, "field 'khqc_video'", VideoSelectView.class);
    target.smdc_video = Utils.findRequiredViewAsType(source, R.id.smdc_video, "field 'smdc_video'", VideoSelectView.class);
    target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'mOtherLayout'", MultiSelectView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the no-argument handlers in the other bindings shown, this one receives the
        // clicked view p0, which is the commit button.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDiaoChaoUploadActivity target = this.target;
    // Throws on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mKhht = null;
    target.mGsyhfq = null;
    target.mMdxyk = null;
    target.mKehuxuzhi = null;
    target.mDizhiqueren = null;
    target.mZulinhetong = null;
    target.mZhuanxiangfenqiZp = null;
    target.mDiaochadengjiLayout = null;
    target.mShangmenLayout = null;
    target.khqc_video = null;
    target.smdc_video = null;
    target.mOtherLayout = null;
    target.mCommit = null;

    // Detaching the listener releases the reference to the activity that it captured.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}

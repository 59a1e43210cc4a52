/*
 * Connects RentScopeActivity to its layout. The constructor finds each id under the source view,
 * casts it, and stores it in the activity's field, and a missing or wrongly typed view throws. The
 * submit button also gets a debounced click listener that calls onViewClicked. unbind nulls those
 * fields and removes the listener, and a second call throws.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class RentScopeActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value marks the binding as live. unbind clears it, and that drives the
   * already-cleared check.
   */
  private RentScopeActivity target;

  /**
   * The submit view is kept only so unbind can remove its click listener.
   */
  private View btnSubmitView;

  @UiThread
  public RentScopeActivity_ViewBinding(RentScopeActivity target) {
    // The decor view is used as the root, so any id anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentScopeActivity_ViewBinding(final RentScopeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description names both the field and the
    // method so the error message points at the failing binding.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs, so a fast
    // double tap triggers one capture instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Finds and casts in one step, failing with the field name if the view is absent or of another
    // class.
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ScrollView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mMz = Utils.findRequiredViewAsType(source, R.id.mz, "field 'mMz'", EditView.class);
    target.mSfz = Utils.findRequiredViewAsType(source, R.id.sfz, "field 'mSfz'", EditView.class);
    target.mDh = Utils.findRequiredViewAsType(source, R.id.dh, "field 'mDh'", EditView.class);
    target.mPp = Utils.findRequiredViewAsType(source, R.id.pp, "field 'mPp'", EditView.class);
    target.mCx = Utils.findRequiredViewAsType(source, R.id.cx, "field 'mCx'", EditView.class);
    target.mZdj = Utils.findRequiredViewAsType(source, R.id.zdj, "field 'mZdj'", EditView.class);
    target.mZws = Utils.findRequiredViewAsType(source, R.id.zws, "field 'mZws'", EditView.class);
    target.mGcfs = Utils.findRequiredViewAsType(source, R.id.gcfs, "field 'mGcfs'", EditView.class);
    target.mSm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'mSm'", EditView.class);
    target.mBzj = Utils.findRequiredViewAsType(source, R.id.bzj, "field 'mBzj'", EditView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", EditView.class);
    target.mCezf = Utils.findRequiredViewAsType(source, R.id.cezf, "field 'mCezf'", EditView.class);
    target.mRzqs = Utils.findRequiredViewAsType(source, R.id.rzqs, "field 'mRzqs'", EditView.class);
    target.mSqzj = Utils.findRequiredViewAsType(source, R.id.sqzj, "field 'mSqzj'", EditView.class);
    target.mYg = Utils.findRequiredViewAsType(source, R.id.yg, "field 'mYg'", EditView.class);
    target.mBxf = Utils.findRequiredViewAsType(source, R.id.bxf, "field 'mBxf'", EditView.class);
    target.mRzze = Utils.findRequiredViewAsType(source, R.id.rzze, "field 'mRzze'", EditView.class);
    target.mQz = Utils.findRequiredViewAsType(source, R.id.qz, "field 'mQz'", TextView.class);
    target.mRq = Utils.findRequiredViewAsType(source, R.id.rq, "field 'mRq'", TextView.class);
    target.mPl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mPl'", EditView.class);
    target.mKpj = Utils.findRequiredViewAsType(source, R.id.kpj, "field 'mKpj'", EditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentScopeActivity target = this.target;
    // Guards against a double unbind, since the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mScroll = null;
    target.mTitleBar = null;
    target.mMz = null;
    target.mSfz = null;
    target.mDh = null;
    target.mPp = null;
    target.mCx = null;
    target.mZdj = null;
    target.mZws = null;
    target.mGcfs = null;
    target.mSm = null;
    target.mBzj = null;
    target.mShoufuzifu = null;
    target.mCezf = null;
    target.mRzqs = null;
    target.mSqzj = null;
    target.mYg = null;
    target.mBxf = null;
    target.mRzze = null;
    target.mQz = null;
    target.mRq = null;
    target.mPl = null;
    target.mKpj = null;

    // Detaching the listener removes the view's reference back to the activity through the
    // anonymous listener.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

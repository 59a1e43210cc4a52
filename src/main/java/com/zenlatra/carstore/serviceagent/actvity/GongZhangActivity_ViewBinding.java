/*
 * Wires GongZhangActivity's views to its fields: a grid, an image, the commit button, a title
 * text, a tax-amount input, a BaoZhaView and two yes/no radio groups with their buttons. Each view
 * is looked up by id under a root view and cast to its declared type; the commit button alone also
 * gets a click listener that calls the activity's onViewClicked. unbind clears every field,
 * detaches that listener and nulls target, so a second call fails. The fields set in the
 * constructor and those cleared in unbind are the same twelve, so adding a view means adding it in
 * both places.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.view.MyGridView;

public class GongZhangActivity_ViewBinding implements Unbinder {
  private GongZhangActivity target;

  /**
   * Kept only so unbind can remove the commit listener; the target's mCommit field is cleared
   * before that happens.
   */
  private View view1615;

  @UiThread
  public GongZhangActivity_ViewBinding(GongZhangActivity target) {
    // Uses the decor view as the lookup root, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongZhangActivity_ViewBinding(final GongZhangActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the stated
    // class, so a layout change that drops or retypes a view fails here at binding time.
    target.mGridViewGongzhang = Utils.findRequiredViewAsType(source, R.id.gridView_gongzhang, "field 'mGridViewGongzhang'", MyGridView.class);
    target.mIvPictiture = Utils.findRequiredViewAsType(source, R.id.iv_pictiture, "field 'mIvPictiture'", ImageView.class);
    // The commit button is fetched as a plain View first because the same reference is needed for
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    view1615 = view;
    // Debounced, so a quick second tap does not trigger onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mShangchuanTitleTv = Utils.findRequiredViewAsType(source, R.id.shangchuan_title_tv, "field 'mShangchuanTitleTv'", TextView.class);
    target.mEdShuie = Utils.findRequiredViewAsType(source, R.id.ed_shuie, "field 'mEdShuie'", EditText.class);
    target.mGoushuie = Utils.findRequiredViewAsType(source, R.id.goushuie, "field 'mGoushuie'", BaoZhaView.class);
    // The cachet and license choices each bind a RadioGroup plus its yes and no buttons, which
    // lets the activity read or preset either answer.
    target.is_need_cachet = Utils.findRequiredViewAsType(source, R.id.is_need_cachet, "field 'is_need_cachet'", RadioGroup.class);
    target.rb_gz_yes = Utils.findRequiredViewAsType(source, R.id.rb_gz_yes, "field 'rb_gz_yes'", RadioButton.class);
    target.rb_gz_no = Utils.findRequiredViewAsType(source, R.id.rb_gz_no, "field 'rb_gz_no'", RadioButton.class);
    target.is_need_license = Utils.findRequiredViewAsType(source, R.id.is_need_license, "field 'is_need_license'", RadioGroup.class);
    target.rb_zz_yes = Utils.findRequiredViewAsType(source, R.id.rb_zz_yes, "field 'rb_zz_yes'", RadioButton.class);
    target.rb_zz_no = Utils.findRequiredViewAsType(source, R.id.rb_zz_no, "field 'rb_zz_no'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongZhangActivity target = this.target;
    // target doubles as the "already unbound" marker: it becomes null below, so a repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewGongzhang = null;
    target.mIvPictiture = null;
    target.mCommit = null;
    target.mShangchuanTitleTv = null;
    target.mEdShuie = null;
    target.mGoushuie = null;
    target.is_need_cachet = null;
    target.rb_gz_yes = null;
    target.rb_gz_no = null;
    target.is_need_license = null;
    target.rb_zz_yes = null;
    target.rb_zz_no = null;

    // Removing the listener drops the anonymous listener's reference to the activity once the
    // binding is released.
    view1615.setOnClickListener(null);
    view1615 = null;
  }
}

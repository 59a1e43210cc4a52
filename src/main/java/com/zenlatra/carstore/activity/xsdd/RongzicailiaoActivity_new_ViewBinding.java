/*
 * Fills a form screen's fields on a RongzicailiaoActivity_new with views from one layout tree. The
 * screen has text inputs, location pickers, many multi-select image fields and one video picker,
 * and the ID-card button and the commit button both send clicks to its handler. The constructor
 * finds each required view by id under a root view, casts it to the field's type and stores it on
 * the target. It keeps the target and both clickable views so that unbind can later null every
 * field and detach both listeners. Build it after the activity's content view is set, and call
 * unbind once when the views go away.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.VideoSelectView;

public class RongzicailiaoActivity_new_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks this binding as already cleared.
   */
  private RongzicailiaoActivity_new target;

  /**
   * Kept only so unbind can remove the click listener from the ID-card button.
   */
  private View idcardButtonView;

  /**
   * The commit button has no field on the target, so this is the only handle unbind has for
   * detaching its listener.
   */
  private View btnCommitView;

  /**
   * Searches from the window's decor view, so lookups cover the whole activity layout. If the
   * content view is not set yet, the first required lookup throws.
   */
  @UiThread
  public RongzicailiaoActivity_new_ViewBinding(RongzicailiaoActivity_new target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. A lookup throws IllegalStateException, naming the field from its
   * quoted description, when the id is absent under source. Fields bound before that failure stay
   * set on the target.
   */
  @UiThread
  public RongzicailiaoActivity_new_ViewBinding(final RongzicailiaoActivity_new target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it to the given class. A layout
    // that puts a different widget type at that id therefore fails here rather than at first use.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditView.class);
    target.mTvDanweidizhi = Utils.findRequiredViewAsType(source, R.id.tv_danweidizhi, "field 'mTvDanweidizhi'", LocationSelectView.class);
    target.mEtDanweixiangxidizhi = Utils.findRequiredViewAsType(source, R.id.et_danweixiangxidizhi, "field 'mEtDanweixiangxidizhi'", EditView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditView.class);
    // The layout ids et_name and et_contact do not match the field names they fill. Renaming the
    // id means editing these lines, not searching by field name.
    target.mEtNameQinshu = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtNameQinshu'", EditView.class);
    target.mEtContactQinshu = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mEtContactQinshu'", EditView.class);
    target.mEtNameQita = Utils.findRequiredViewAsType(source, R.id.et_name_qita, "field 'mEtNameQita'", EditView.class);
    target.mEtContactQita = Utils.findRequiredViewAsType(source, R.id.et_contact_qita, "field 'mEtContactQita'", EditView.class);
    target.mIvHukouben = Utils.findRequiredViewAsType(source, R.id.iv_hukouben, "field 'mIvHukouben'", MultiSelectView.class);
    target.mIvGongzuozheng = Utils.findRequiredViewAsType(source, R.id.iv_gongzuozheng, "field 'mIvGongzuozheng'", MultiSelectView.class);
    target.mIvSangeyue = Utils.findRequiredViewAsType(source, R.id.iv_sangeyue, "field 'mIvSangeyue'", MultiSelectView.class);
    target.mIvJvzhudizhi = Utils.findRequiredViewAsType(source, R.id.iv_jvzhudizhi, "field 'mIvJvzhudizhi'", MultiSelectView.class);
    target.mIvFangchan = Utils.findRequiredViewAsType(source, R.id.iv_fangchan, "field 'mIvFangchan'", MultiSelectView.class);
    target.mIvZiyoufangchan = Utils.findRequiredViewAsType(source, R.id.iv_ziyoufangchan, "field 'mIvZiyoufangchan'", MultiSelectView.class);
    target.mManzu1 = Utils.findRequiredViewAsType(source, R.id.iv_manzu1, "field 'mManzu1'", MultiSelectView.class);
    target.mIvFuqihukou = Utils.findRequiredViewAsType(source, R.id.iv_fuqihukou, "field 'mIvFuqihukou'", MultiSelectView.class);
    target.mIvZhudairenPeiou = Utils.findRequiredViewAsType(source, R.id.iv_zhudairen_peiou, "field 'mIvZhudairenPeiou'", MultiSelectView.class);
    target.mEtDanbaorenxingmin = Utils.findRequiredViewAsType(source, R.id.et_danbaorenxingmin, "field 'mEtDanbaorenxingmin'", EditView.class);
    // This view is both a field and a click source. It is found untyped first, cast in a separate
    // step, and the untyped handle is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.idcard_button, "field 'mIdcardButton' and method 'onViewClicked'");
    target.mIdcardButton = Utils.castView(view, R.id.idcard_button, "field 'mIdcardButton'", ImageView.class);
    idcardButtonView = view;
    // The debouncing listener drops a tap that arrives before the library's shared enable flag is
    // reset on the main thread. Rapid taps on this or any other debounced view therefore reach the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the single onViewClicked on the activity must use
        // the view it receives to tell the ID-card button from the commit button.
        target.onViewClicked(p0);
      }
    });
    target.mEtDanbaorenhuji = Utils.findRequiredViewAsType(source, R.id.et_danbaorenhuji, "field 'mEtDanbaorenhuji'", LocationSelectView.class);
    target.mEtDanbaorenshouji = Utils.findRequiredViewAsType(source, R.id.et_danbaorenshouji, "field 'mEtDanbaorenshouji'", EditView.class);
    target.mEtDanbaorensfz = Utils.findRequiredViewAsType(source, R.id.et_danbaorensfz, "field 'mEtDanbaorensfz'", EditView.class);
    target.mIvDbrsfzzm = Utils.findRequiredViewAsType(source, R.id.iv_dbrsfzzm, "field 'mIvDbrsfzzm'", MultiSelectView.class);
    target.mIvDbrsfzfm = Utils.findRequiredViewAsType(source, R.id.iv_dbrsfzfm, "field 'mIvDbrsfzfm'", MultiSelectView.class);
    target.mIvDbrzxsqs = Utils.findRequiredViewAsType(source, R.id.iv_dbrzxsqs, "field 'mIvDbrzxsqs'", MultiSelectView.class);
    target.mIvDbrzxsqqz = Utils.findRequiredViewAsType(source, R.id.iv_dbrzxsqqz, "field 'mIvDbrzxsqqz'", MultiSelectView.class);
    // The only VideoSelectView in the form; the fields around it are MultiSelectView. Changing the
    // widget in the layout requires changing the class here.
    target.mIvDbrzxsqqzsp = Utils.findRequiredViewAsType(source, R.id.iv_dbrzxsqqzsp, "field 'mIvDbrzxsqqzsp'", VideoSelectView.class);
    target.mZdrhpojjdz = Utils.findRequiredViewAsType(source, R.id.zdrhpojjdz, "field 'mZdrhpojjdz'", MultiSelectView.class);
    target.mIvZdrhpofc = Utils.findRequiredViewAsType(source, R.id.iv_zdrhpofc, "field 'mIvZdrhpofc'", MultiSelectView.class);
    target.mIvZdrhpozyfc = Utils.findRequiredViewAsType(source, R.id.iv_zdrhpozyfc, "field 'mIvZdrhpozyfc'", MultiSelectView.class);
    target.mManzu2 = Utils.findRequiredViewAsType(source, R.id.iv_manzu2, "field 'mManzu2'", MultiSelectView.class);
    target.mProvidentFund = Utils.findRequiredViewAsType(source, R.id.provident_fund, "field 'mProvidentFund'", MultiSelectView.class);
    target.mSocialSecurity = Utils.findRequiredViewAsType(source, R.id.social_security, "field 'mSocialSecurity'", MultiSelectView.class);
    target.mWage = Utils.findRequiredViewAsType(source, R.id.wage, "field 'mWage'", MultiSelectView.class);
    target.mHouse = Utils.findRequiredViewAsType(source, R.id.house, "field 'mHouse'", MultiSelectView.class);
    target.mQita = Utils.findRequiredViewAsType(source, R.id.qita, "field 'mQita'", MultiSelectView.class);
    // Bound for its listener only, so the description used in the failure message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    // Goes to the same handler as the ID-card button, so the activity's onViewClicked receives
    // both buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    RongzicailiaoActivity_new target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views. Activity code that reads these fields after
    // unbind gets null.
    target.mTitleBar = null;
    target.mEtCompany = null;
    target.mTvDanweidizhi = null;
    target.mEtDanweixiangxidizhi = null;
    target.mEtPhone = null;
    target.mEtNameQinshu = null;
    target.mEtContactQinshu = null;
    target.mEtNameQita = null;
    target.mEtContactQita = null;
    target.mIvHukouben = null;
    target.mIvGongzuozheng = null;
    target.mIvSangeyue = null;
    target.mIvJvzhudizhi = null;
    target.mIvFangchan = null;
    target.mIvZiyoufangchan = null;
    target.mManzu1 = null;
    target.mIvFuqihukou = null;
    target.mIvZhudairenPeiou = null;
    target.mEtDanbaorenxingmin = null;
    target.mIdcardButton = null;
    target.mEtDanbaorenhuji = null;
    target.mEtDanbaorenshouji = null;
    target.mEtDanbaorensfz = null;
    target.mIvDbrsfzzm = null;
    target.mIvDbrsfzfm = null;
    target.mIvDbrzxsqs = null;
    target.mIvDbrzxsqqz = null;
    target.mIvDbrzxsqqzsp = null;
    target.mZdrhpojjdz = null;
    target.mIvZdrhpofc = null;
    target.mIvZdrhpozyfc = null;
    target.mManzu2 = null;
    target.mProvidentFund = null;
    target.mSocialSecurity = null;
    target.mWage = null;
    target.mHouse = null;
    target.mQita = null;

    // Each anonymous listener captures the target. Detaching the listeners removes that path from
    // the views back to the activity.
    idcardButtonView.setOnClickListener(null);
    idcardButtonView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}

/*
 * Binds an OlderGuoHuActivity's title bar, five MultiSelectView sections, an EditText and commit
 * button to its fields by id, and sends debounced commit clicks to the activity's onViewClicked.
 * Construction throws if any id is missing or its view has the wrong class. Unbind may run once;
 * it clears every field and then detaches the commit listener.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class OlderGuoHuActivity_ViewBinding implements Unbinder {
  private OlderGuoHuActivity target;

  private View commitView;

  @UiThread
  public OlderGuoHuActivity_ViewBinding(OlderGuoHuActivity target) {
    // Roots the search at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OlderGuoHuActivity_ViewBinding(final OlderGuoHuActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mFapiaoLayout = Utils.findRequiredViewAsType(source, R.id.fapiao_layout, "field 'mFapiaoLayout'", MultiSelectView.class);
    target.mJidongcheLayout = Utils.findRequiredViewAsType(source, R.id.jidongche_layout, "field 'mJidongcheLayout'", MultiSelectView.class);
    target.mXingshizhengLayout = Utils.findRequiredViewAsType(source, R.id.xingshizheng_layout, "field 'mXingshizhengLayout'", MultiSelectView.class);
    target.mGuohubaodanLayout = Utils.findRequiredViewAsType(source, R.id.guohubaodan_layout, "field 'mGuohubaodanLayout'", MultiSelectView.class);
    target.mSanfangLayout = Utils.findRequiredViewAsType(source, R.id.sanfang_layout, "field 'mSanfangLayout'", MultiSelectView.class);
    // The only EditText bound here. Reading it after unbind yields null, because unbind clears the
    // field.
    target.mChepaiEt = Utils.findRequiredViewAsType(source, R.id.chepai_et, "field 'mChepaiEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    // Stored so unbind can still reach the button after target.mCommit is nulled.
    commitView = view;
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
    OlderGuoHuActivity target = this.target;
    // target doubles as the bound/unbound flag: null means unbind already ran, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFapiaoLayout = null;
    target.mJidongcheLayout = null;
    target.mXingshizhengLayout = null;
    target.mGuohubaodanLayout = null;
    target.mSanfangLayout = null;
    target.mChepaiEt = null;
    target.mCommit = null;

    // Removes the listener that captured target, so the button no longer keeps the activity
    // reachable.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}

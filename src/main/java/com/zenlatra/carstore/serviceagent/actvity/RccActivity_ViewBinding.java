/*
 * Binds the views of an RccActivity into its fields and sends clicks on the commit button to the
 * activity's onViewClicked. unbind undoes this by clearing the fields and the button's listener.
 * It can run only once: a second call finds target null and throws.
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

public class RccActivity_ViewBinding implements Unbinder {
  private RccActivity target;

  /**
   * Keeps the commit button so unbind can still remove its listener after the activity's mCommit
   * field has been set to null.
   */
  private View view2131755328;

  @UiThread
  public RccActivity_ViewBinding(RccActivity target) {
    // Searches from the window's decor view, so any view in the activity's whole layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RccActivity_ViewBinding(final RccActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRccLayout = Utils.findRequiredViewAsType(source, R.id.rcc_layout, "field 'mRccLayout'", MultiSelectView.class);
    target.mdeviceNumber = Utils.findRequiredViewAsType(source, R.id.device_number, "field 'mdeviceNumber'", EditText.class);
    // The description string names both the field and the click method, so a lookup failure points
    // at each binding that needs this id.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    view2131755328 = view;
    // ButterKnife's debouncing listener ignores taps that arrive before the previous one has been
    // dispatched, so rapid taps do not run onViewClicked twice.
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
    RccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above instead
    // of clearing things twice.
    this.target = null;

    target.mTitleBar = null;
    target.mRccLayout = null;
    target.mdeviceNumber = null;
    target.mCommit = null;

    view2131755328.setOnClickListener(null);
    view2131755328 = null;
  }
}

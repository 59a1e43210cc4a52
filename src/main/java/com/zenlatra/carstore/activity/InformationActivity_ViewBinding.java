/*
 * Binds the information screen's views into the activity's fields. Taps on its three clickable
 * rows, ll_everday, ll_car and ll_five_one, all go to one onViewClicked(View) handler. unbind
 * clears the fields, then the listeners. Every lookup is required, so a missing id or a wrong view
 * type fails as soon as the binding is built.
 */
package com.zenlatra.carstore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  /**
   * Each of these three keeps one clickable row, so unbind can still reach it after the target's
   * fields are nulled.
   */
  private View viewLlEverday;

  private View viewLlCar;

  private View viewLlFiveOne;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // Uses the decor view, so call it only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    target.mA = Utils.findRequiredViewAsType(source, R.id.a, "field 'mA'", TextView.class);
    target.mB = Utils.findRequiredViewAsType(source, R.id.b, "field 'mB'", TextView.class);
    target.mC = Utils.findRequiredViewAsType(source, R.id.c, "field 'mC'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_everday, "field 'llEverday' and method 'onViewClicked'");
    target.llEverday = Utils.castView(view, R.id.ll_everday, "field 'llEverday'", LinearLayout.class);
    viewLlEverday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity tells the three rows apart by the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "field 'llCar' and method 'onViewClicked'");
    target.llCar = Utils.castView(view, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    viewLlCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five_one, "field 'llFiveOne' and method 'onViewClicked'");
    target.llFiveOne = Utils.castView(view, R.id.ll_five_one, "field 'llFiveOne'", LinearLayout.class);
    viewLlFiveOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content text views are looked up after the click rows. The order does not matter, since
    // no lookup depends on another.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCarContent = Utils.findRequiredViewAsType(source, R.id.tv_car_content, "field 'tvCarContent'", TextView.class);
    target.tvCar51Content = Utils.findRequiredViewAsType(source, R.id.tv_car51_content, "field 'tvCar51Content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mA = null;
    target.mB = null;
    target.mC = null;
    target.llEverday = null;
    target.llCar = null;
    target.llFiveOne = null;
    target.tvContent = null;
    target.tvCarContent = null;
    target.tvCar51Content = null;

    // Listeners are removed through the saved views, because the matching target fields were just
    // set to null.
    viewLlEverday.setOnClickListener(null);
    viewLlEverday = null;
    viewLlCar.setOnClickListener(null);
    viewLlCar = null;
    viewLlFiveOne.setOnClickListener(null);
    viewLlFiveOne = null;
  }
}

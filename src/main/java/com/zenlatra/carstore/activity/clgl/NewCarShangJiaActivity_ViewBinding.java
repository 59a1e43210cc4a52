/*
 * Wires the views of a NewCarShangJiaActivity layout into the activity's fields and routes taps on
 * the two colour rows and the submit button to the activity's onClicks method. The constructor
 * finds each view by id and keeps the three clickable views in its own fields. unbind later uses
 * those fields to detach the listeners, then clears every activity field. Each binding can be
 * unbound only once.
 */
package com.zenlatra.carstore.activity.clgl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class NewCarShangJiaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null value here is how a second unbind call is detected.
   */
  private NewCarShangJiaActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the two fields below serve
   * the same purpose for their views.
   */
  private View rlCarColorView;

  private View rlCarColorInView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  @UiThread
  public NewCarShangJiaActivity_ViewBinding(NewCarShangJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is missing from the layout or the view has
   * another class. A layout change therefore fails here at construction, not at first use.
   */
  @UiThread
  public NewCarShangJiaActivity_ViewBinding(final NewCarShangJiaActivity target, View source) {
    this.target = target;

    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvChekuan = Utils.findRequiredViewAsType(source, R.id.tv_chekuan, "field 'tvChekuan'", TextView.class);
    target.tvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tvChexing'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.tvCheshenyanse = Utils.findRequiredViewAsType(source, R.id.tv_cheshenyanse, "field 'tvCheshenyanse'", TextView.class);
    // One found view is both cast into the field and given a listener. The local variable is
    // reused for the next two clickable views.
    View view = Utils.findRequiredView(source, R.id.rl_car_color, "field 'rlCarColor' and method 'onClicks'");
    target.rlCarColor = Utils.castView(view, R.id.rl_car_color, "field 'rlCarColor'", RelativeLayout.class);
    rlCarColorView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onClicks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.tvNeishiyanse = Utils.findRequiredViewAsType(source, R.id.tv_neishiyanse, "field 'tvNeishiyanse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_car_color_in, "field 'rlCarColorIn' and method 'onClicks'");
    target.rlCarColorIn = Utils.castView(view, R.id.rl_car_color_in, "field 'rlCarColorIn'", RelativeLayout.class);
    rlCarColorInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClicks'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.mIsReason = Utils.findRequiredViewAsType(source, R.id.is_reason, "field 'mIsReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarShangJiaActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPinpai = null;
    target.tvChekuan = null;
    target.tvChexing = null;
    target.iv4 = null;
    target.tvCheshenyanse = null;
    target.rlCarColor = null;
    target.iv6 = null;
    target.tvNeishiyanse = null;
    target.rlCarColorIn = null;
    target.etPrice = null;
    target.btnSubmit = null;
    target.mIsReason = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener objects.
    rlCarColorView.setOnClickListener(null);
    rlCarColorView = null;
    rlCarColorInView.setOnClickListener(null);
    rlCarColorInView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

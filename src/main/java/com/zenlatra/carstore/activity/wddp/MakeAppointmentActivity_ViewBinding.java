/*
 * Binds fifteen views of MakeAppointmentActivity's layout to its fields and sends clicks on four
 * of them, btnSubmit, tvCode, llYuyueshijian and llYuyuemingdian, to the activity's onViewClicked
 * with the clicked view. Each click goes through a debouncing listener, so a burst of taps runs
 * the handler once. The four clickable views are also kept here, so unbind can remove their
 * listeners after nulling every field; unbind may run only once.
 */
package com.zenlatra.carstore.activity.wddp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class MakeAppointmentActivity_ViewBinding implements Unbinder {
  private MakeAppointmentActivity target;

  /**
   * The clickable views are kept here because unbind nulls the activity's fields before it removes
   * the listeners.
   */
  private View viewBtnSubmit;

  private View viewTvCode;

  private View viewLlYuyueshijian;

  private View viewLlYuyuemingdian;

  @UiThread
  public MakeAppointmentActivity_ViewBinding(MakeAppointmentActivity target) {
    // Looks the views up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeAppointmentActivity_ViewBinding(final MakeAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used because the raw view gets a listener as well as being cast into
    // the field; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call this same method with the clicked view, so one method receives
        // every click.
        target.onViewClicked(p0);
      }
    });
    target.llLiucheng = Utils.findRequiredViewAsType(source, R.id.ll_liucheng, "field 'llLiucheng'", LinearLayout.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // tvCode is bound and made clickable in the same way as btnSubmit, while edtCode above is
    // bound only.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The same click wiring as btnSubmit, applied to the llYuyueshijian row.
    view = Utils.findRequiredView(source, R.id.ll_yuyueshijian, "field 'llYuyueshijian' and method 'onViewClicked'");
    target.llYuyueshijian = Utils.castView(view, R.id.ll_yuyueshijian, "field 'llYuyueshijian'", LinearLayout.class);
    viewLlYuyueshijian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMendian = Utils.findRequiredViewAsType(source, R.id.tv_mendian, "field 'tvMendian'", TextView.class);
    // The same click wiring again, for the llYuyuemingdian row.
    view = Utils.findRequiredView(source, R.id.ll_yuyuemingdian, "field 'llYuyuemingdian' and method 'onViewClicked'");
    target.llYuyuemingdian = Utils.castView(view, R.id.ll_yuyuemingdian, "field 'llYuyuemingdian'", LinearLayout.class);
    viewLlYuyuemingdian = view;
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
    MakeAppointmentActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.llLiucheng = null;
    target.rgSex = null;
    target.edtName = null;
    target.edtPhone = null;
    target.edtCode = null;
    target.tvCode = null;
    target.llCode = null;
    target.ivCar = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.llYuyueshijian = null;
    target.tvMendian = null;
    target.llYuyuemingdian = null;

    // Listeners are removed through the views kept here, so those views stop calling onViewClicked
    // on a target whose fields are now null.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewLlYuyueshijian.setOnClickListener(null);
    viewLlYuyueshijian = null;
    viewLlYuyuemingdian.setOnClickListener(null);
    viewLlYuyuemingdian = null;
  }
}

/*
 * Binds the views of a JiaMengInfoActivity screen to that activity's fields and wires its commit
 * button, then undoes both on unbind. A constructor looks up each view by resource id under a root
 * view, checks it against the expected class, and assigns it straight into the activity's field.
 * The commit button also gets a click listener that calls back into the activity. The binding
 * keeps the activity and the commit view so that unbind, which may run only once, can null every
 * field and detach the listener.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class JiaMengInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private JiaMengInfoActivity target;

  /**
   * Commit button held separately so unbind can still remove its listener after the activity's own
   * field has been cleared.
   */
  private View commitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  @UiThread
  public JiaMengInfoActivity_ViewBinding(JiaMengInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaMengInfoActivity_ViewBinding(final JiaMengInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent under
    // source or its view is not of the given class. A layout missing any of these ids therefore
    // fails here rather than at first use.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // Field types vary from line to line (TextView, BaoZhaView, EditText), and the class passed
    // must match the view declared in the layout or the cast check throws.
    target.et_unit_name = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'et_unit_name'", TextView.class);
    target.et_unit_address = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'et_unit_address'", BaoZhaView.class);
    target.et_legal_name = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'et_legal_name'", BaoZhaView.class);
    target.first_name = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'first_name'", BaoZhaView.class);
    target.first_id_card = Utils.findRequiredViewAsType(source, R.id.first_id_card, "field 'first_id_card'", BaoZhaView.class);
    target.first_phone = Utils.findRequiredViewAsType(source, R.id.first_phone, "field 'first_phone'", BaoZhaView.class);
    target.second_name = Utils.findRequiredViewAsType(source, R.id.second_name, "field 'second_name'", BaoZhaView.class);
    target.second_id_card = Utils.findRequiredViewAsType(source, R.id.second_id_card, "field 'second_id_card'", BaoZhaView.class);
    target.second_phone = Utils.findRequiredViewAsType(source, R.id.second_phone, "field 'second_phone'", BaoZhaView.class);
    target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", BaoZhaView.class);
    target.et_bank_number = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'et_bank_number'", BaoZhaView.class);
    target.et_car_type = Utils.findRequiredViewAsType(source, R.id.et_car_type, "field 'et_car_type'", TextView.class);
    target.et_manufacturer = Utils.findRequiredViewAsType(source, R.id.et_manufacturer, "field 'et_manufacturer'", EditText.class);
    target.et_product_date = Utils.findRequiredViewAsType(source, R.id.et_product_date, "field 'et_product_date'", TextView.class);
    target.et_engine_number = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'et_engine_number'", EditText.class);
    target.et_frame_number = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'et_frame_number'", EditText.class);
    target.et_certificate_number = Utils.findRequiredViewAsType(source, R.id.et_certificate_number, "field 'et_certificate_number'", EditText.class);
    target.id_push_time = Utils.findRequiredViewAsType(source, R.id.id_push_time, "field 'id_push_time'", TextView.class);
    View view;
    // The commit view is fetched untyped and then cast separately, so one reference can be stored
    // in the field and also given the listener. The description string names the handler as well,
    // for the error message.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    // Clicks pass through the debouncing listener, which drops rapid repeats, and then
    // onViewClicked is invoked with no arguments. The anonymous class captures the final target
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.re_cash_car = Utils.findRequiredViewAsType(source, R.id.re_cash_car, "field 're_cash_car'", RadioGroup.class);
    target.rb_car_yes = Utils.findRequiredViewAsType(source, R.id.rb_car_yes, "field 'rb_car_yes'", RadioButton.class);
    target.rb_car_no = Utils.findRequiredViewAsType(source, R.id.rb_car_no, "field 'rb_car_no'", RadioButton.class);
    target.ds_insurance = Utils.findRequiredViewAsType(source, R.id.ds_insurance, "field 'ds_insurance'", RadioGroup.class);
    target.rb_ds_yes = Utils.findRequiredViewAsType(source, R.id.rb_ds_yes, "field 'rb_ds_yes'", RadioButton.class);
    target.rb_ds_no = Utils.findRequiredViewAsType(source, R.id.rb_ds_no, "field 'rb_ds_no'", RadioButton.class);
    target.ll_gongche = Utils.findRequiredViewAsType(source, R.id.ll_gongche, "field 'll_gongche'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaMengInfoActivity target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding cannot be unbound again even if a later step
    // fails.
    this.target = null;

    target.mTitleBar = null;
    target.et_unit_name = null;
    target.et_unit_address = null;
    target.et_legal_name = null;
    target.first_name = null;
    target.first_id_card = null;
    target.first_phone = null;
    target.second_name = null;
    target.second_id_card = null;
    target.second_phone = null;
    target.et_bank = null;
    target.et_bank_number = null;
    target.et_car_type = null;
    target.et_manufacturer = null;
    target.et_product_date = null;
    target.et_engine_number = null;
    target.et_frame_number = null;
    target.et_certificate_number = null;
    target.id_push_time = null;
    target.mCommit = null;
    target.re_cash_car = null;
    target.rb_car_yes = null;
    target.rb_car_no = null;
    target.ds_insurance = null;
    target.rb_ds_yes = null;
    target.rb_ds_no = null;
    target.ll_gongche = null;

    // Removing the listener drops the activity reference that the anonymous class holds. Nulling
    // commitView then leaves the binding holding no views.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}

/*
 * Finds the request form's fields in RequireCarActivity's layout, stores them in the activity, and
 * routes clicks on the validation text and the submit view to the activity's onClick, which must
 * branch on the view it gets. The submit view is found only to attach its listener and is kept in
 * no activity field. unbind clears the fields and both listeners, and may be called only once.
 */
package com.zenlatra.carstore.activity.wddp;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class RequireCarActivity_ViewBinding implements Unbinder {
  private RequireCarActivity target;

  private View viewValidation;

  private View viewSubmit;

  @UiThread
  public RequireCarActivity_ViewBinding(RequireCarActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequireCarActivity_ViewBinding(final RequireCarActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    // The class passed here is checked by a cast, so the layout's send_code view must be an
    // EditText or binding fails naming 'mSendCode'.
    target.mSendCode = Utils.findRequiredViewAsType(source, R.id.send_code, "field 'mSendCode'", EditText.class);
    target.brands = Utils.findRequiredViewAsType(source, R.id.brands, "field 'brands'", EditText.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.vehicleColor = Utils.findRequiredViewAsType(source, R.id.vehicle_color, "field 'vehicleColor'", EditText.class);
    target.trimColor = Utils.findRequiredViewAsType(source, R.id.trim_color, "field 'trimColor'", EditText.class);
    // validation is both stored as a TextView and given a click listener, so the lookup
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.validation, "field 'validation' and method 'onClick'");
    target.validation = Utils.castView(view, R.id.validation, "field 'validation'", TextView.class);
    viewValidation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener needs this view, so the description names just the method and no cast is
    // done.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequireCarActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.male = null;
    target.mSendCode = null;
    target.brands = null;
    target.model = null;
    target.money = null;
    target.vehicleColor = null;
    target.trimColor = null;
    target.validation = null;

    // Both listeners reach the activity through the captured target, so they are removed as well
    // as the fields.
    viewValidation.setOnClickListener(null);
    viewValidation = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

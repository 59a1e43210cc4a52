/*
 * Binds an EditView's key label, its editable value field and the view with id a into the target's
 * fields. A lookup throws IllegalStateException naming the field if a view is missing or has the
 * wrong type. unbind() sets the three fields back to null and may run only once.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class EditView_ViewBinding implements Unbinder {
  private EditView target;

  @UiThread
  public EditView_ViewBinding(EditView target) {
    // The view itself serves as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public EditView_ViewBinding(EditView target, View source) {
    this.target = target;

    target.mEditKey = Utils.findRequiredViewAsType(source, R.id.edit_key, "field 'mEditKey'", TextView.class);
    target.mEditValue = Utils.findRequiredViewAsType(source, R.id.edit_value, "field 'mEditValue'", EditText.class);
    target.mA = Utils.findRequiredView(source, R.id.a, "field 'mA'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditKey = null;
    target.mEditValue = null;
    target.mA = null;
  }
}

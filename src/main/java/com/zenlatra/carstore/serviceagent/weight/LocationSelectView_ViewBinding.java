/*
 * Binds a LocationSelectView's key label and area text from the source view and clears them in
 * unbind(), which throws if it is called twice.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class LocationSelectView_ViewBinding implements Unbinder {
  private LocationSelectView target;

  @UiThread
  public LocationSelectView_ViewBinding(LocationSelectView target) {
    this(target, target);
  }

  @UiThread
  public LocationSelectView_ViewBinding(LocationSelectView target, View source) {
    this.target = target;

    target.mEditKey = Utils.findRequiredViewAsType(source, R.id.edit_key, "field 'mEditKey'", TextView.class);
    // theArea uses the edit_value id, the same id EditView binds as an EditText, but here the view
    // only has to be a TextView.
    target.theArea = Utils.findRequiredViewAsType(source, R.id.edit_value, "field 'theArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditKey = null;
    target.theArea = null;
  }
}

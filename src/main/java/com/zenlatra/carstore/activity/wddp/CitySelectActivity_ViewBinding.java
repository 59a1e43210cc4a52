/*
 * Binds the city search button and the city text field of the city-selection activity to its
 * fields, looking both up under a root view. No listeners are attached. unbind nulls both fields,
 * and a second call throws because target is already cleared.
 */
package com.zenlatra.carstore.activity.wddp;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target, View source) {
    this.target = target;

    target.btnSearchCity = Utils.findRequiredViewAsType(source, R.id.btn_search_city, "field 'btnSearchCity'", Button.class);
    target.edCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'edCity'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectActivity target = this.target;
    // A null target means unbind already ran, so the repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSearchCity = null;
    target.edCity = null;
  }
}

/*
 * Listener receiving a wheel's old and new value on each change.
 */
package com.zenlatra.carstore.view.whee;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}

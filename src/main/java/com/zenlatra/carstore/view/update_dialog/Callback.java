/*
 * Single-method callback that passes one int value to its caller.
 */
package com.zenlatra.carstore.view.update_dialog;

public interface Callback {
  void callback(int value);
}

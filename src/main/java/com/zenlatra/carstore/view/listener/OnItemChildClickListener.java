/*
 * Callback that reports a tapped child view and the position of its item.
 */
package com.zenlatra.carstore.view.listener;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemChildClick(int position, View view);
}

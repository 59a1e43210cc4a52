/*
 * Callback answering, for an integer position, whether that position counts as selected.
 */
package com.zenlatra.carstore.hx.widget.flow;

public interface OnInitSelectedPosition {

    boolean isSelectedPosition(int position);

}

/*
 * Callback that reports the position of a tapped list item.
 */
package com.zenlatra.carstore.view.listener;

public interface OnItemClickListener {

    void onItemClick(int position);

}

/*
 * Declares a single callback that receives the integer position of a selected tab.
 */
package com.zenlatra.carstore.serviceagent.weight.alphatabs;

public interface OnTabChangedListner {
    void onTabSelected(int position);
}

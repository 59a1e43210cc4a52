/*
 * Listener told when a wheel view starts and finishes scrolling.
 */
package com.zenlatra.carstore.view.whee;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}

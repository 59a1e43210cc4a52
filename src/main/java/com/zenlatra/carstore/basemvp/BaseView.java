/*
 * Empty marker interface that declares nothing, so any class may implement it freely.
 */
package com.zenlatra.carstore.basemvp;

public interface BaseView {
}

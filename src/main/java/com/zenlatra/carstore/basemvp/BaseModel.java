/*
 * Empty marker interface with no methods, so implementing it adds no behaviour.
 */
package com.zenlatra.carstore.basemvp;

public interface BaseModel {
}

/*
 * Turns a raw result string into a typed value, or throws FaceException.
 */
package com.zenlatra.carstore.serviceagent.utils;

import com.zenlatra.carstore.exception.FaceException;

public interface Parser<T> {
    public T parse(String result) throws FaceException;
}

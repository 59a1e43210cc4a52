/*
 * Callback that delivers a result, or a FaceException on failure.
 */
package com.zenlatra.carstore.serviceagent.utils;

import com.zenlatra.carstore.exception.FaceException;

public interface OnResultListener<T> {
    void onResult(T object);
    void onError(FaceException exception);
}

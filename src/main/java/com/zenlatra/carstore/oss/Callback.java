package com.zenlatra.carstore.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/**
 * Callback
 */
public interface Callback<Request, Result> {

    /**
     * Success
     *
     * @param request The request corresponding to this callback
     * @param result  Operation result
     */
    void onSuccess(Request request, Result result);

    /**
     * Fail
     *
     * @param request The request corresponding to this callback
     * @param clientException Client exception, such as network exception
     * @param serviceException Server exception
     */
    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
}

/*
 * Turns any throwable from a request into an ApiException that carries a numeric code and a
 * message for display. Server errors keep their own code and message, while transport and parsing
 * failures get fixed local codes from 1000 to 1003. The branches are tested in order, so the first
 * matching type wins.
 */
package com.zenlatra.carstore.http.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionEngine {

    //对应HTTP的状态码
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;



    /**
     * 根据异常返回个性化异常
     *
     * @param e 异常
     * @return ApiException
     */
    public static ApiException handleException(Throwable e) {
        ApiException apiException;
        // Every HTTP error status ends up here, so a 404 response yields code 1003, not 404.
        if (e instanceof HttpException) {
            //均视为网络错误
            HttpException httpException = (HttpException) e;
            apiException = new ApiException(e, 1003);
            httpException.code();
            apiException.setDisplayMessage("网络错误");
            return apiException;
        } else if (e instanceof ServerException) {
            //服务器返回的错误，错误码通过getCode()获得
            ServerException serverException = (ServerException) e;
            // The server's own code and message are passed on unchanged.
            apiException = new ApiException(serverException, serverException.getCode());
            apiException.setDisplayMessage(serverException.getMsg());
            return apiException;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            apiException = new ApiException(e, 1001);
            apiException.setDisplayMessage("解析错误");
            return apiException;
        } else if (e instanceof ConnectException) {
            apiException = new ApiException(e, 1002);
            apiException.setDisplayMessage("连接失败");
            return apiException;
        } else {
            // Catch-all branch, so the method never returns null.
            apiException = new ApiException(e, 1000);
            apiException.setDisplayMessage("未知错误");
            return apiException;
        }
    }
}

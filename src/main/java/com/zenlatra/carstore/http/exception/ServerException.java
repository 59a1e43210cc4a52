package com.zenlatra.carstore.http.exception;

/**
 * The server answered with a code other than 1; code and msg are its own.
 */
public class ServerException extends RuntimeException {
    private final int code;
    private final String msg;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

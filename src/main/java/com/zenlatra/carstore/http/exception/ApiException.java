package com.zenlatra.carstore.http.exception;

/**
 * A failure as the screens show it: a code (see ExceptionEngine) and the text to display.
 */
public class ApiException extends Exception {
    private final int code;
    private String displayMessage;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    @Override
    public String getMessage() {
        return displayMessage;
    }
}

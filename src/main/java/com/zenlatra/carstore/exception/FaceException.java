package com.zenlatra.carstore.exception;

/**
 * A face request that failed; the message says why.
 */
public class FaceException extends Exception {

    public FaceException(String message) {
        super(message);
    }
}

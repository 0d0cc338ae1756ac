/*
 * Stand-in for the Tencent COS Android SDK, which no registry serves: only the members that the app
 * calls, talking plain HTTP to the object store in stubs/server (see README).
 */
package com.tencent.cos.xml.exception;

/**
 * The store answered with an error status, such as 404 for a missing key.
 */
public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

/*
 * Stand-in for the Tencent COS Android SDK, which no registry serves: only the members that the app
 * calls, talking plain HTTP to the object store in stubs/server (see README).
 */
package com.tencent.cos.xml.exception;

/**
 * The request did not reach the store, or its answer could not be read or saved.
 */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(Throwable cause) {
        super(cause);
    }
}

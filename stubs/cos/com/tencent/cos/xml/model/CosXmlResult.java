/*
 * Stand-in for the Tencent COS Android SDK, which no registry serves: only the members that the app
 * calls, talking plain HTTP to the object store in stubs/server (see README).
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /**
     * Only the status code; the SDK's result also carries accessUrl.
     */
    public final int httpCode;

    public CosXmlResult(int httpCode) {
        this.httpCode = httpCode;
    }
}

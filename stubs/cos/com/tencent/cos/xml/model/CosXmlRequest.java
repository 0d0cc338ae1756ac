/*
 * Stand-in for the Tencent COS Android SDK, which no registry serves: only the members that the app
 * calls, talking plain HTTP to the object store in stubs/server (see README).
 */
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}

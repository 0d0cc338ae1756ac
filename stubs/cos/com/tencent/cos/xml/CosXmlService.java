/*
 * Stand-in for the Tencent COS Android SDK, which no registry serves: only the members that the app
 * calls, talking plain HTTP to the object store in stubs/server (see README).
 */
package com.tencent.cos.xml;

import android.content.Context;

/**
 * The store at one endpoint: objects are addressed as endpoint/bucket/key.
 */
public class CosXmlService {
    private final String endpoint;
    private final String region;

    /**
     * The SDK's constructor takes a CosXmlServiceConfig, not endpoint and region strings.
     */
    public CosXmlService(Context context, String endpoint, String region) {
        this.endpoint = endpoint;
        this.region = region;
    }

    public String objectUrl(String bucket, String cosPath) {
        return endpoint + "/" + bucket + "/" + cosPath + "?region=" + region;
    }
}

/*
 * Gives the storage region, the keys of the app-config, user-info and refund objects, and the
 * store's endpoint.
 */
package com.garvarel.library.qcloud;

import android.content.Context;

import com.garvarel.library.qcloud.model.UserInfo;

import io.virtualapp.R;

/**
 * Where the app's objects live in the store: the region and each object's key.
 */
public class QServiceCfg {
    public static String region = "ap-guangzhou";
    public static String appConfigCosPath = "AppConfig";
    /**
     * Built once, when the class loads, from UserInfo.getUserID, which needs AppUtils.init to have
     * run first; an id abc gives userinfo/abc.
     */
    public static String userinfoCosPath = "userinfo/" + UserInfo.getUserID();
    public static String refundCosPath = "refund/" + UserInfo.getUserID();

    /**
     * The store's address: the cos.endpoint system property, else the cos_endpoint setting.
     */
    public static String endpoint(Context context) {
        // The cos_endpoint string is read even when the property is set, because it is the default
        // argument.
        return System.getProperty("cos.endpoint", context.getString(R.string.cos_endpoint));
    }
}

/*
 * Models a user's id and membership end time, serialized by Gson, and gives a stable id for the
 * device. getUserID prefers ANDROID_ID and otherwise keeps a random id in the preferences, so the
 * id survives restarts; getkey returns the same id.
 */
package com.garvarel.library.qcloud.model;

import android.provider.Settings;
import android.text.TextUtils;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.google.gson.Gson;

import java.util.Random;
import java.util.UUID;

public class UserInfo {
    private String id;
    /**
     * When the membership ends, in ms since the epoch; 0 means no membership.
     */
    private long vipTime;

    public String getId() {
        return id;
    }

    public long getVipTime() {
        return vipTime;
    }

    public void setVipTime(long vipTime) {
        this.vipTime = vipTime;
    }

    /**
     * A new user with an eight-digit id and no membership.
     */
    public static UserInfo getDefaultUserInfo() {
        UserInfo info = new UserInfo();
        // nextInt(90000000) gives 0 to 89999999, so the id runs from 10000000 to 99999999 and
        // always has eight digits.
        info.id = String.valueOf(10000000 + new Random().nextInt(90000000));
        return info;
    }

    /**
     * The device's id: ANDROID_ID, or a random id kept in the preferences where there is none.
     */
    public static String getUserID() {
        // Reads through AppUtils, so AppUtils.init must have run.
        String androidId = Settings.Secure.getString(AppUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        // The "" default selects the String getter of AppSharePreferenceMgr.
        String id = AppSharePreferenceMgr.get(AppUtils.getContext(), "device_id", "").toString();
        if (TextUtils.isEmpty(id)) {
            // 32 hex digits with the dashes removed. Saving it makes every later call return the
            // same id.
            id = UUID.randomUUID().toString().replace("-", "");
            AppSharePreferenceMgr.put(AppUtils.getContext(), "device_id", id);
        }
        return id;
    }

    public static String getkey() {
        return getUserID();
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

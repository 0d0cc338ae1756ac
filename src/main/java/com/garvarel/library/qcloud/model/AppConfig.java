/*
 * Holds one VIP display flag and renders itself as JSON through Gson.
 */
package com.garvarel.library.qcloud.model;

import com.google.gson.Gson;

public class AppConfig {

    public int isShowVip = 0;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Only the value 1 gives true; the default 0 and any other number give false.
     */
    public boolean IsShowVip() {
        return isShowVip == 1;
    }
}

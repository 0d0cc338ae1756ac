/*
 * Groups a package name with a nested app ID, merchant ID and API key, all public and preset with
 * fixed strings, and renders either level as JSON via Gson.
 */
package com.garvarel.library.qcloud.model;

import com.google.gson.Gson;

public class WewhatConfig {
    public WewhatConfig() {
        this.PACKAGE_NAME = "com.garvarel.locationnew";
    }

    public String PACKAGE_NAME;
    public INFO info = new INFO();

    /**
     * INFO is a non-static inner class, so each instance belongs to an enclosing WewhatConfig; the
     * outer field initializer creates one per config.
     */
    public class INFO {
        public String APPID = "YOUR_WECHAT_APP_ID";
        public String MCH_ID = "YOUR_WECHAT_MCH_ID";
        public String API_KEY = "YOUR_WECHAT_API_KEY";

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }


}

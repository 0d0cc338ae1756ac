/*
 * Keeps one AppConfig in shared preferences under the key "config". putAppConfig stores an
 * object's toString text, and getAppConfig parses that text back with JsonUtils, so toString must
 * produce text that JsonUtils can read. A lazily created singleton gives access.
 */
package com.garvarel.library.qcloud.manager;

import android.text.TextUtils;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.qcloud.model.AppConfig;
import com.garvarel.library.utils.JsonUtils;

/**
 * 应用配置设置中心
 */
public class AppConfigManager {

    private static AppConfigManager mInstance = null;

    /**
     * 获取AppConfigManager的全局单例
     */
    public static synchronized AppConfigManager getInstance() {
        if (mInstance == null) {

            mInstance = new AppConfigManager();
        }
        return mInstance;
    }



    public AppConfig getAppConfig() {
        try{
        String content = AppSharePreferenceMgr.get(AppUtils.getContext(), "config", "").toString();
        if (TextUtils.isEmpty(content)) {
            return new AppConfig();
        }
        AppConfig bean = JsonUtils.getEntity(content, AppConfig.class);
        return bean;
    }catch (Exception ex){
            // Any exception while reading or parsing yields a default AppConfig instead of
            // reaching the caller.
            return new AppConfig();
    }
}

    public void putAppConfig(AppConfig data) {
        // 普通信息保存
        if (data != null) {
            AppSharePreferenceMgr.put(AppUtils.getContext(), "config", data.toString());
        } else {
            // A null argument overwrites the stored value with a default AppConfig's text.
            AppSharePreferenceMgr.put(AppUtils.getContext(), "config", (new AppConfig()).toString());
        }
    }

}

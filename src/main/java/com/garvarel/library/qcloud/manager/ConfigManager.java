/*
 * Stores one Config under "vip_config" in shared preferences as its toString text, and parses it
 * back with JsonUtils through a lazily created singleton.
 */
package com.garvarel.library.qcloud.manager;

import android.text.TextUtils;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.qcloud.model.Config;
import com.garvarel.library.utils.JsonUtils;

/**
 * 会员配置设置中心
 */
public class ConfigManager {

    private static ConfigManager mInstance = null;

    /**
     * 获取ConfigManager的全局单例
     */
    public static synchronized ConfigManager getInstance() {
        if (mInstance == null) {

            mInstance = new ConfigManager();
        }
        return mInstance;
    }



    public Config getConfig() {
        String content = AppSharePreferenceMgr.get(AppUtils.getContext(), "vip_config", "").toString();
        if (TextUtils.isEmpty(content)) {
            return new Config();
        }
        // Unlike the other readers here, this method does not catch parse errors, so they reach
        // the caller.
        Config bean = JsonUtils.getEntity(content, Config.class);
        return bean;
    }

    public void putConfig(Config data) {
        // 普通信息保存
        if (data != null) {
            // A null argument stores nothing, so the previous value stays.
            AppSharePreferenceMgr.put(AppUtils.getContext(), "vip_config", data.toString());
        }
    }

}

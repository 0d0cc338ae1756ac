/*
 * Keeps the WewhatConfig chosen for this app in shared preferences under "WewhatConfig".
 * putWewhatConfig picks the list entry that matches the app's package name and stores it, and
 * getWewhatConfig parses the stored text with JsonUtils. Access goes through a lazily created
 * synchronized singleton.
 */
package com.garvarel.library.qcloud.manager;

import android.text.TextUtils;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.qcloud.model.WewhatConfig;
import com.garvarel.library.utils.ArrayUtils;
import com.garvarel.library.utils.JsonUtils;

import java.util.List;

/**
 * 微信配置设置中心
 */
public class WewhatConfigManager {

    private static WewhatConfigManager mInstance = null;

    /**
     * 获取WewhatConfigManager的全局单例
     */
    public static synchronized WewhatConfigManager getInstance() {
        if (mInstance == null) {

            mInstance = new WewhatConfigManager();
        }
        return mInstance;
    }



    public WewhatConfig getWewhatConfig() {
        try{
        String content = AppSharePreferenceMgr.get(AppUtils.getContext(), "WewhatConfig", "").toString();
        if (TextUtils.isEmpty(content)) {
            return new WewhatConfig();
        }
        WewhatConfig bean = JsonUtils.getEntity(content, WewhatConfig.class);
        return bean;
    }catch (Exception ex){
            // Any exception while reading or parsing yields a default WewhatConfig, as empty
            // stored text does.
            return new WewhatConfig();
    }
}

    /**
     * A null or empty list, or one with no entry for this package, stores a default WewhatConfig,
     * replacing the old value; otherwise stores the entry ChoiceWewhat picks for this package.
     */
    public void putWewhatConfig(List<WewhatConfig> data) {
        // 普通信息保存
        if(data!=null&&!ArrayUtils.isEmpty(data)&&ChoiceWewhat(data)!=null) {
            // The list is scanned a second time here to get the entry to store.
            AppSharePreferenceMgr.put(AppUtils.getContext(), "WewhatConfig", ChoiceWewhat(data).toString());
        }else{
            AppSharePreferenceMgr.put(AppUtils.getContext(), "WewhatConfig", (new WewhatConfig()));

        }

    }

    /**
     * Returns the first non-null entry whose PACKAGE_NAME equals the app's package name, so among
     * duplicates the earliest wins. Null entries are skipped, no match gives null, and a null list
     * throws NullPointerException.
     */
    public WewhatConfig ChoiceWewhat(List<WewhatConfig> entities){
        for (WewhatConfig x:entities){
            if(x!=null&&AppUtils.getContext().getPackageName().equals(x.PACKAGE_NAME)){
                return x;
            }
        }

        return null;
    }



}

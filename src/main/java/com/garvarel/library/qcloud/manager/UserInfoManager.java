/*
 * Stores the user's UserInfo under "userinfo" in shared preferences as toString text that is read
 * back through JsonUtils. It decides VIP expiry by combining that UserInfo with the stored
 * AppConfig. The singleton is created lazily and checked again inside the class lock.
 */
package com.garvarel.library.qcloud.manager;

import android.text.TextUtils;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.qcloud.model.AppConfig;
import com.garvarel.library.qcloud.model.UserInfo;
import com.garvarel.library.utils.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 用户信息设置中心
 */
public class UserInfoManager {
    private static UserInfoManager mInstance = null;

    public static final String[] cityList =new String[]{"深圳","东莞"};
    /**
     * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    public static long DAY =24*60*60*1000;
    public static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * 获取UserInfoManager的全局单例
     */
    public static UserInfoManager getInstance() {
        if (mInstance == null) {
            synchronized (UserInfoManager.class){
                if (mInstance == null) {
                    mInstance = new UserInfoManager();
                }
            }
        }
        return mInstance;
    }



    public UserInfo getUserInfo() {
        try{
        String content = AppSharePreferenceMgr.get(AppUtils.getContext(), "userinfo", "").toString();
        // Empty stored text returns null, as does any exception while reading or parsing.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        UserInfo bean = JsonUtils.getEntity(content, UserInfo.class);
        return bean;
    }catch (Exception ex){
        return null;
    }
}

    public void putUserInfo(UserInfo data) {
        // 普通信息保存
        if (data != null) {
            AppSharePreferenceMgr.put(AppUtils.getContext(), "userinfo", data.toString());
        }
    }

    /*
    是否过期
     */
    public boolean isOverdue(boolean netWork) {
        AppConfig con = AppConfigManager.getInstance().getAppConfig();
        // Returns true only when VIP display is on and a stored user has a vip time of 0. With no
        // stored user it returns false.
        if(!con.IsShowVip()) return false;
        UserInfo info =getUserInfo();
        if(info!=null&&info.getVipTime()==0) return true;
        return false;
    }

}

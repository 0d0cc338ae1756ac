/*
 * Holds the plan price table and plan lengths, and records a successful purchase. The index select
 * picks the same plan in money and in time, so the two arrays must keep the same order. paySuccess
 * sets the VIP expiry to now plus that plan's length, saves the user info, posts an update event
 * and uploads the user info.
 */
package com.brivono.map.pay;

import com.garvarel.library.api.QServiceApi;
import com.garvarel.library.helper.event.EventBus;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.model.UserInfo;
import com.brivono.map.event.VipEvent;

public class PayDataManager {
    public float[] money = {9.99f, 19.99f, 29.99f,69.99f};
    /**
     * One day in milliseconds is 86,400,000, so time holds 1, 30, 90 and 365 days.
     */
    public long DAY = 1000*60*60*24;
    public long[] time = {DAY, DAY*30, DAY*30*3, DAY*365};
    private static PayDataManager instance;

    public static synchronized PayDataManager getInstance() {
        if(instance == null)
            instance = new PayDataManager();
        return instance;
    }

    public void paySuccess(int select){
        // -1 means no plan was chosen; any other value outside 0 to 3 throws on time[select].
        if (select == -1){
            return;
        }
        long current = System.currentTimeMillis();
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo == null){
            userInfo = UserInfo.getDefaultUserInfo();
        }
        // Expiry counts from now, not from the stored expiry, so buying while still VIP replaces
        // the old end time.
        userInfo.setVipTime(current+time[select]);
        UserInfoManager.getInstance().putUserInfo(userInfo);
        //发送事件更新UI
        EventBus.getDefault().post(VipEvent.EVENT_VIP_UPDATA());
        QServiceApi.getInstance().uploadUserInfo(10);
    }
}

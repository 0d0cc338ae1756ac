/*
 * Shows the plan dialog and starts a payment for the chosen plan. show keeps the activity and
 * wires payClickListener. On confirm, the listener sends the dialog's pay type to onWechat or
 * onAlipay, and both price the order from PayDataManager.money[select]. The WeChat path writes the
 * plan index into static fields of several WXPayEntryActivity classes. The Alipay path waits for
 * done or fail and calls paySuccess itself when the status is 9000.
 */
package com.brivono.map.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.garvarel.library.AppUtils;
import com.garvarel.library.qcloud.manager.PayConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.garvarel.library.qcloud.model.PayConfig;
import com.garvarel.library.qcloud.model.UserInfo;
import com.garvarel.library.qcloud.model.WewhatConfig;
import com.garvarel.location.wxapi.WXPayEntryActivity;
import com.brivono.map.widget.dialog.PayDialog;
import com.brivono.pay.PayManager;

import io.virtualapp.R;

public class PayDialogManager {
    public String TAG = PayDialogManager.class.getSimpleName();
    private Activity activity;
    private PayDialog payDialog;

    private static PayDialogManager instance;
    public static synchronized PayDialogManager getInstance() {
        if(instance == null)
            instance = new PayDialogManager();
        return instance;
    }

    public void show(Activity activity){
        this.activity = activity;
        payDialog = new PayDialog(activity);
        payDialog.setOnPromptClickListener(payClickListener);
        payDialog.show();
    }

    /**
     * id 0 is PayDialog's cancel report. Pay type 0 goes to WeChat and any other type goes to
     * Alipay. A null activity also stops here, because both payment calls need it.
     */
    private PayDialog.OnPromptClickListener payClickListener = (dialog, id, select, type) -> {
        dialog.dismiss();
        if(id == 0)
            return;
        if( activity == null)
            return;
        if (type == 0)
            onWechat(select);
        else
            onAlipay(select);
    };

    public void onWechat(final int select){
        String body = "软件服务";
        try {
            UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
            // If user info is missing or a call throws, the error is swallowed and body keeps only
            // the service label.
            body += " 用户ID: "+userInfo.getId()+"("+UserInfo.getUserID()+")";
        }catch (Exception e){}
        // The plan index is written to the static select of all four entry classes before
        // payWeixin starts, so it is already set when any of them runs.
        WXPayEntryActivity.select = select;
        com.calbefen.cn.wxapi.WXPayEntryActivity.select = select;
        com.garvarel.location.mi.wxapi.WXPayEntryActivity.select = select;
        com.garvarel.locationnew.wxapi.WXPayEntryActivity.select = select;

        WewhatConfig wewhatConfig = WewhatConfigManager.getInstance().getWewhatConfig();
        // The float price is scaled by 100 and the int cast truncates rather than rounds, giving
        // the amount in hundredths; for 9.99 this aims at 999.
        PayManager.getInstance().payWeixin(activity,
                new com.brivono.pay.weixinpay.PayInfo(body,
                        (int) (PayDataManager.getInstance().money[select] * 100),
                        wewhatConfig.info.APPID,
                        wewhatConfig.info.MCH_ID,
                        wewhatConfig.info.API_KEY
                )
        );
    }


    public void onAlipay(final int select){
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        String body = "软件服务";
        try {
            // The channel string from resources goes into the order body. Any failure leaves body
            // as the plain label.
            String channel = AppUtils.getResources().getString(R.string.xs_channel);
            body = "软件服务 用户ID:"+ userInfo.getId()+channel+"_"+ UserInfo.getUserID();
        }catch (Exception e){}
        PayConfig payConfig = PayConfigManager.getInstance().getPayConfig();
        PayManager.getInstance().payAlipa(activity,
                new com.brivono.pay.alipay.PayInfo("付款",
                        PayDataManager.getInstance().money[select],
                        body,
                        payConfig.getAPPID(),
                        payConfig.getRSA_PRIVATE()
                )
        ).done(payResult -> {
            // 9000 is Alipay's success status. Only then is the plan credited through paySuccess,
            // and any other status grants nothing.
            if (TextUtils.equals(payResult.getResultStatus(), "9000")){
                Toast.makeText(AppUtils.getContext(), "支付成功", Toast.LENGTH_LONG).show();
                PayDataManager.getInstance().paySuccess(select);
            }else {
                Toast.makeText(AppUtils.getContext(), "支付失败", Toast.LENGTH_LONG).show();
            }
        }).fail(object -> {
            // A failed call only shows a toast and does not change the VIP time.
            Toast.makeText(AppUtils.getContext(), "支付异常", Toast.LENGTH_LONG).show();
        });
    }
}

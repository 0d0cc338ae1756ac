/*
 * Order-confirmation dialog for a plan picked elsewhere. show(select) shows the plan's label and
 * price, two rows pick WeChat (type 0) or Alipay (type 1), and the confirm button dismisses the
 * dialog and starts that payment. The payment code matches PayDialogManager's, but this class
 * keeps the plan index and the activity in its own fields. The Alipay result credits the plan
 * through PayDataManager.paySuccess.
 */
package com.brivono.map.widget.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvarel.library.AppUtils;
import com.garvarel.library.qcloud.manager.PayConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.garvarel.library.qcloud.model.PayConfig;
import com.garvarel.library.qcloud.model.UserInfo;
import com.garvarel.library.qcloud.model.WewhatConfig;
import com.garvarel.library.widget.dialog.BaseDialog;
import com.garvarel.location.wxapi.WXPayEntryActivity;
import com.brivono.map.pay.PayDataManager;
import com.brivono.pay.PayManager;
import com.brivono.pay.alipay.PayInfo;

import io.virtualapp.R;

@Deprecated
public class PaySelectDialog extends BaseDialog {


    private ImageView img1,img2;
    private LinearLayout select_1,select_2;
    private TextView title,moneyLabel,btn;
    private int type = 0;
    /**
     * Set by show and read by both payment methods; it stays 0 until show runs.
     */
    private int select = 0;
    private Activity activity;
    public PaySelectDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup) {
        return layoutInflater.inflate(R.layout.dialog_select_pay, viewgroup);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        title = (TextView) findViewById(R.id.xi_label_title);
        moneyLabel = (TextView) findViewById(R.id.xi_label_money);
        select_1 = (LinearLayout) findViewById(R.id.xi_select_1);
        select_2 = (LinearLayout) findViewById(R.id.xi_select_2);
        img1 = (ImageView) findViewById(R.id.xi_select_img1);
        img2 = (ImageView) findViewById(R.id.xi_select_img2);
        btn = (TextView) findViewById(R.id.xi_dialog_prompt_confirm);

        // Each row sets type and swaps the icons so only the chosen row shows as selected.
        select_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                img1.setImageResource(R.mipmap.vip_select);
                img2.setImageResource(R.mipmap.vip_un_select);
            }
        });

        select_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                img2.setImageResource(R.mipmap.vip_select);
                img1.setImageResource(R.mipmap.vip_un_select);
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the payment starts, so a failed payment leaves no
                // dialog open.
                dismiss();
                if(type == 0){
                    onWechat();
                }else {
                    onAlipay();
                }
            }
        });

    }

    public void show(int select){
        // title and moneyLabel are null until onViewCreated binds them, so they are used only
        // after super.show().
        super.show();
        this.select = select;
        // select indexes PayDialog.text and PayDataManager.money, so a value outside 0 to 3 throws
        // here.
        title.setText("订单详情："+"【"+ PayDialog.text[select]+"】");
        // The float price is joined as text, so 29.99f shows as 29.99.
        moneyLabel.setText("订单金额："+"【"+ PayDataManager.getInstance().money[select]+"元】");
    }

    public void onAlipay(){
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        String body = "软件服务";
        try {
            String channel = AppUtils.getResources().getString(R.string.xs_channel);
            // Any failure while reading the channel or user info leaves body as the plain service
            // label.
            body = "软件服务 用户ID:"+ userInfo.getId()+channel+"_"+ UserInfo.getUserID();
        }catch (Exception e){}
        PayConfig payConfig = PayConfigManager.getInstance().getPayConfig();
        PayManager.getInstance().payAlipa(activity,
                new PayInfo("付款",
                        PayDataManager.getInstance().money[select],
                        body,
                        payConfig.getAPPID(),
                        payConfig.getRSA_PRIVATE()
                )
        ).done(payResult -> {
            // 9000 is Alipay's success status. The plan is credited with the select field as it
            // stands when the result arrives.
            if (TextUtils.equals(payResult.getResultStatus(), "9000")){
                Toast.makeText(AppUtils.getContext(), "支付成功", Toast.LENGTH_LONG).show();
                PayDataManager.getInstance().paySuccess(select);
            }else {
                Toast.makeText(AppUtils.getContext(), "支付失败", Toast.LENGTH_LONG).show();
            }
        }).fail(object -> {
            // A failed call only shows a toast and grants no VIP time.
            Toast.makeText(AppUtils.getContext(), "支付异常", Toast.LENGTH_LONG).show();
        });
    }


    public void onWechat(){
        String body = "软件服务";
        try {
            UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
            body += " 用户ID: "+ userInfo.getId() +"("+UserInfo.getUserID()+")";
        }catch (Exception e){}

        // The plan index is written to the static select of all four entry classes before
        // payWeixin starts.
        WXPayEntryActivity.select = select;
        com.calbefen.cn.wxapi.WXPayEntryActivity.select = select;
        com.garvarel.location.mi.wxapi.WXPayEntryActivity.select = select;
        com.garvarel.locationnew.wxapi.WXPayEntryActivity.select = select;


        WewhatConfig wewhatConfig = WewhatConfigManager.getInstance().getWewhatConfig();
        // The price is scaled by 100 and truncated by the int cast, giving the amount in
        // hundredths.
        PayManager.getInstance().payWeixin(activity,
                new com.brivono.pay.weixinpay.PayInfo(body,
                        (int) (PayDataManager.getInstance().money[select] * 100),
                        wewhatConfig.info.APPID,
                        wewhatConfig.info.MCH_ID,
                        wewhatConfig.info.API_KEY
                )
        );
    }

}

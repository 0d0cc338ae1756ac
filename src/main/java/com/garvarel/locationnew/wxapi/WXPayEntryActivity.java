/*
 * Receives WeChat Pay results. onCreate builds an IWXAPI using the configured app ID and routes
 * each incoming intent to it, and the SDK calls onReq or onResp on this activity. onResp shows a
 * toast by error code, and on success it sends the static select value to PayDataManager. It
 * always finishes the activity after a response. select is shared by all instances and defaults to
 * -1.
 */
package com.garvarel.locationnew.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.brivono.map.pay.PayDataManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	private IWXAPI api;
	public static int select = -1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		api = WXAPIFactory.createWXAPI(this, WewhatConfigManager.getInstance().getWewhatConfig().info.APPID);
        // Handling the launch intent now delivers the result right after creation.
        api.handleIntent(getIntent(), this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current before the reused instance handles the new intent.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

		// Requests get the payment-error toast only, and the activity remains open.
		Toast.makeText(this, "支付异常,请联系客服", Toast.LENGTH_LONG).show();
		
	}

	@Override
	public void onResp(BaseResp resp) {
		// A null response finishes without a toast.
		if(resp == null){
			finish();
			return;
		}
		
		// In the WeChat SDK, 0 is success and -2 is user cancel; every other code shows the error
		// toast.
		if (resp.errCode == 0) {
			Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
			PayDataManager.getInstance().paySuccess(select);
			
		} else if(resp.errCode == -2){
			Toast.makeText(this, "支付取消", Toast.LENGTH_LONG).show();
		}else{
			Toast.makeText(this, "支付异常,请联系客服", Toast.LENGTH_LONG).show();
		}
		
		// Each non-null response finishes the activity after its toast.
		finish();

	}
}

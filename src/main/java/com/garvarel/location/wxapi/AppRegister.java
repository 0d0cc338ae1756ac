/*
 * On any broadcast, creates an IWXAPI without an app ID and then registers the configured WeChat
 * app ID with it.
 */
package com.garvarel.location.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		final IWXAPI api = WXAPIFactory.createWXAPI(context, null);

		api.registerApp(WewhatConfigManager.getInstance().getWewhatConfig().info.APPID);

	}
}

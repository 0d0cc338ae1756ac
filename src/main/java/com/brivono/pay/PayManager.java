/*
 * Starts payments from one shared instance. WeChat gets a signed request built by
 * weixinpay.PayInfo and answers outside this class. Alipay's blocking SDK call runs on a new
 * thread, and its outcome comes back through a jdeferred promise that UiKit.post settles on the
 * main thread.
 */
package com.brivono.pay;

import android.app.Activity;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.brivono.pay.alipay.PayResult;
import com.garvarel.library.utils.UiKit;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

/**
 * Hands a payment to the WeChat or Alipay SDK.
 */
public class PayManager {
    private static PayManager instance;

    /**
     * Creates the instance lazily; synchronized so two threads cannot each build their own.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * WeChat answers through WXPayEntryActivity; a request it does not take shows the error toast.
     */
    public void payWeixin(Activity activity, com.brivono.pay.weixinpay.PayInfo payInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, payInfo.getAppId());
        // The app id is registered with the SDK before sendReq, and both come from the same
        // PayInfo.
        api.registerApp(payInfo.getAppId());
        if (!api.sendReq(payInfo.toPayReq())) {
            Toast.makeText(activity, "支付异常", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Signs the order and runs the Alipay SDK off the main thread; resolves with its result, or
     * fails when the order cannot be made or paid, both on the main thread.
     */
    public Promise<PayResult, Throwable, Void> payAlipa(Activity activity, com.brivono.pay.alipay.PayInfo payInfo) {
        Deferred<PayResult, Throwable, Void> deferred = new DeferredObject<>();
        // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread rather
        // than the caller's.
        new Thread(() -> {
            try {
                // toOrderInfo can throw, for example on a malformed key, and that exception ends
                // in the reject branch, as does any failure of payV2.
                PayResult result = new PayResult(new PayTask(activity).payV2(payInfo.toOrderInfo(), true));
                UiKit.post(() -> deferred.resolve(result));
            } catch (Exception e) {
                UiKit.post(() -> deferred.reject(e));
            }
        }).start();
        return deferred.promise();
    }
}

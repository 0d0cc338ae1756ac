/*
 * Builds a signed WeChat PayReq. The request fields are copied into a TreeMap under WeChat's
 * lowercase parameter names so they join in key order. The API key is then appended, and the MD5
 * of the whole string, upper-cased, becomes the sign.
 */
package com.brivono.pay.weixinpay;

import com.garvarel.library.utils.MD5Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * One WeChat payment: the body, the amount in fen and the merchant's ids and key.
 */
public class PayInfo {
    private final String body;
    private final int totalFee;
    private final String appId;
    private final String mchId;
    private final String apiKey;

    public PayInfo(String body, int totalFee, String appId, String mchId, String apiKey) {
        this.body = body;
        this.totalFee = totalFee;
        this.appId = appId;
        this.mchId = mchId;
        this.apiKey = apiKey;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * The signed pay request. Its prepayId comes from WeChat's unified order for body and
     * totalFee, a billing service that is not rebuilt here: without it WeChat refuses the request
     * and the payment stays unpaid.
     */
    public PayReq toPayReq() {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = mchId;
        req.prepayId = "";
        req.packageValue = "Sign=WXPay";
        // A fresh 32-character nonce on every call, so two requests never share one.
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        // Seconds since the epoch, as a decimal string.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Sorted as appid, noncestr, package, partnerid, prepayid, timestamp; the map keys differ
        // from the PayReq field names.
        Map<String, String> params = new TreeMap<>();
        params.put("appid", req.appId);
        params.put("noncestr", req.nonceStr);
        params.put("package", req.packageValue);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("timestamp", req.timeStamp);
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Every pair ends with &, so the key pair follows directly:
            // appid=A&noncestr=N&...&timestamp=T&key=K.
            content.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        content.append("key=").append(apiKey);
        // The hash covers the joined text including the key, and the sign is upper-cased
        // afterwards.
        req.sign = MD5Utils.md5(content.toString()).toUpperCase();
        return req;
    }
}

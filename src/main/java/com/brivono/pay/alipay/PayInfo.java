/*
 * Builds the signed order string for an Alipay app payment. The request parameters go into a
 * TreeMap so they come out sorted by key. One pass joins them twice: raw for the text that is
 * signed, and URL-encoded for the string that is sent. The SHA256withRSA signature of the raw text
 * is then appended as the last parameter.
 */
package com.brivono.pay.alipay;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * One app payment order, signed with the merchant's RSA2 private key.
 */
public class PayInfo {
    private final String subject;
    private final float money;
    private final String body;
    private final String appId;
    private final String rsaPrivate;

    public PayInfo(String subject, float money, String body, String appId, String rsaPrivate) {
        this.subject = subject;
        this.money = money;
        this.body = body;
        this.appId = appId;
        this.rsaPrivate = rsaPrivate;
    }

    /**
     * The order string that PayTask takes: the sorted parameters, then the signature over them.
     */
    public String toOrderInfo() throws Exception {
        // The TreeMap orders the keys as app_id, biz_content, charset, method, sign_type,
        // timestamp, version, and both strings follow that order.
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", appId);
        // Locale.US with %.2f always gives two decimals and a dot, so 12.5f becomes "12.50"
        // whatever the device locale. out_trade_no is a fresh UUID with the dashes removed (32 hex
        // digits), so every call makes a new order.
        params.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\","
                + "\"total_amount\":\"" + String.format(Locale.US, "%.2f", money) + "\",\"subject\":\"" + subject
                + "\",\"body\":\"" + body + "\",\"out_trade_no\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}");
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        // Uses the device clock in its default time zone.
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        params.put("version", "1.0");
        StringBuilder content = new StringBuilder();
        StringBuilder order = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // No separator before the first pair, and & before every later one, e.g.
            // app_id=X&biz_content=....
            String sep = content.length() == 0 ? "" : "&";
            content.append(sep).append(e.getKey()).append('=').append(e.getValue());
            // Only values are URL-encoded; keys stay plain. The signed content keeps the raw
            // values.
            order.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        Signature signature = Signature.getInstance("SHA256WithRSA");
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.decode(rsaPrivate, Base64.DEFAULT))));
        signature.update(content.toString().getBytes("UTF-8"));
        // NO_WRAP keeps the Base64 signature on one line before it is URL-encoded into the sign
        // parameter.
        String sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        return order.append("&sign=").append(URLEncoder.encode(sign, "UTF-8")).toString();
    }
}

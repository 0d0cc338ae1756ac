/*
 * Keeps only resultStatus from the Alipay SDK's result map; a null map, or one without that key,
 * gives a null status.
 */
package com.brivono.pay.alipay;

import java.util.Map;

/**
 * What the Alipay SDK answered; resultStatus "9000" is a payment made.
 */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> result) {
        resultStatus = result == null ? null : result.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

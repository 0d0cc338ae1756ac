/*
 * Keeps the payment configuration as JSON under pay_config in the preferences file. Reading never
 * fails: a missing, empty or unreadable entry gives a new PayConfig. Writing stores the config's
 * toString, or that of a new PayConfig when the argument is null.
 */
package com.garvarel.library.qcloud.manager;

import android.text.TextUtils;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.qcloud.model.PayConfig;
import com.garvarel.library.utils.JsonUtils;

/**
 * 支付配置设置中心
 */
public class PayConfigManager {
    private static PayConfigManager mInstance = null;

    /**
     * Creates the one instance lazily; synchronized so concurrent callers share it.
     */
    public static synchronized PayConfigManager getInstance() {
        if (mInstance == null) {
            mInstance = new PayConfigManager();
        }
        return mInstance;
    }

    public PayConfig getPayConfig() {
        try {
            // The default "" makes get use the String getter, so this key must only ever hold a
            // string.
            String content = AppSharePreferenceMgr.get(AppUtils.getContext(), "pay_config", "").toString();
            if (TextUtils.isEmpty(content)) {
                return new PayConfig();
            }
            // Any parsing exception is caught below, and a fresh PayConfig is returned in its
            // place.
            return JsonUtils.getEntity(content, PayConfig.class);
        } catch (Exception ex) {
            return new PayConfig();
        }
    }

    public void putPayConfig(PayConfig data) {
        // getPayConfig reads this text back through JsonUtils.getEntity, so it must be JSON that
        // parser accepts.
        AppSharePreferenceMgr.put(AppUtils.getContext(), "pay_config", (data != null ? data : new PayConfig()).toString());
    }
}

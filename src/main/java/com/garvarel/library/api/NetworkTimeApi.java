/*
 * Fetches the store server's clock by sending a HEAD request to its root on a new thread. The
 * result comes back through a jdeferred promise resolved on the main thread. The promise never
 * rejects: any failure leaves the time at 0.
 */
package com.garvarel.library.api;

import com.garvarel.library.AppUtils;
import com.garvarel.library.qcloud.QServiceCfg;
import com.garvarel.library.utils.UiKit;

import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkTimeApi {

    /**
     * The store server's clock in ms, from its Date header, resolved on the main thread; 0 when the
     * server cannot be reached or sends no date.
     */
    public static Promise<Long, Throwable, Void> getServiceTime() {
        Deferred<Long, Throwable, Void> deferred = new DeferredObject<>();
        // The endpoint is resolved on the calling thread before the worker starts, which requires
        // AppUtils to be initialized.
        String endpoint = QServiceCfg.endpoint(AppUtils.getContext());
        new Thread(() -> {
            long time = 0;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(endpoint + "/").openConnection();
                conn.setRequestMethod("HEAD");
                conn.setConnectTimeout(5000);
                // Connect and read are each capped at 5 s, so an unreachable server resolves 0
                // after roughly that long instead of hanging.
                conn.setReadTimeout(5000);
                // getResponseCode sends the request. getDate then reads the Date header and gives
                // 0 when the header is missing.
                conn.getResponseCode();
                time = conn.getDate();
                conn.disconnect();
            } catch (Exception ignored) {
            }
            // Copied into an effectively final local so the lambda can capture it.
            long result = time;
            UiKit.post(() -> deferred.resolve(result));
        }).start();
        return deferred.promise();
    }
}

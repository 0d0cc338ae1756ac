/*
 * Stand-in for the Tencent COS Android SDK, which no registry serves: only the members that the app
 * calls, talking plain HTTP to the object store in stubs/server (see README).
 */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One transfer: it runs on a worker thread as soon as it is made, and its outcome reaches the
 * listener on the main thread, also when the listener is set after the transfer ended.
 */
public abstract class COSXMLTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final CosXmlRequest request;
    private CosXmlResultListener listener;
    private Runnable outcome;

    COSXMLTask(CosXmlRequest request) {
        this.request = request;
    }

    void start(String url) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                int code = transfer(conn);
                if (code / 100 == 2) {
                    finish(l -> l.onSuccess(request, new CosXmlResult(code)));
                } else {
                    CosXmlServiceException error = new CosXmlServiceException(code, conn.getResponseMessage());
                    finish(l -> l.onFail(request, null, error));
                }
                conn.disconnect();
            } catch (IOException e) {
                CosXmlClientException error = new CosXmlClientException(e);
                finish(l -> l.onFail(request, error, null));
            }
        });
    }

    /**
     * Sends the request and handles a 2xx answer; returns the status code.
     */
    abstract int transfer(HttpURLConnection conn) throws IOException;

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }

    private interface Delivery {
        void to(CosXmlResultListener listener);
    }

    private void finish(Delivery delivery) {
        MAIN.post(() -> {
            outcome = () -> delivery.to(listener);
            deliver();
        });
    }

    private void deliver() {
        if (listener != null && outcome != null) {
            Runnable run = outcome;
            outcome = null;
            run.run();
        }
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.listener = listener;
        MAIN.post(this::deliver);
    }
}

/*
 * Stand-in for the Tencent COS Android SDK, which no registry serves: only the members that the app
 * calls, talking plain HTTP to the object store in stubs/server (see README).
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * PUTs the file's bytes as the object.
 */
public class COSXMLUploadTask extends COSXMLTask {
    private final File source;

    COSXMLUploadTask(CosXmlRequest request, File source) {
        super(request);
        this.source = source;
    }

    @Override
    int transfer(HttpURLConnection conn) throws IOException {
        // Always one PUT of the whole file; the SDK's TransferManager uses multipart upload above
        // a size threshold.
        conn.setRequestMethod("PUT");
        conn.setDoOutput(true);
        conn.setFixedLengthStreamingMode(source.length());
        try (InputStream in = new FileInputStream(source); OutputStream out = conn.getOutputStream()) {
            copy(in, out);
        }
        return conn.getResponseCode();
    }
}

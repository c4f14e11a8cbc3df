package com.bytedance.t.er.yb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the closed monitor SDK's HTTP POST: the body, gzipped when asked, is posted with
 * OkHttp; the reply's body comes back, and a reply that is not a success throws.
 */
public final class er {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public enum t {
        NONE, GZIP
    }

    public static String OooO0OO(String url, byte[] body, t compress, boolean json) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (compress == t.GZIP) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(body);
            }
            body = out.toByteArray();
            request.header("Content-Encoding", "gzip");
        }
        request.post(RequestBody.create(body, MediaType.get(json ? "application/json" : "application/octet-stream")));
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            return response.body().string();
        }
    }
}

package com.apm.insight.k;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the closed crash SDK's file uploads: a crash's extra files, and ALog files, are
 * posted as multipart forms with OkHttp to the URL given; each reports whether the server took them.
 */
public final class f {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    /** Posts the files of the crash with this id. */
    public static boolean OooO0oO(String url, String crashUuid, File[] files) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("crash_uuid", String.valueOf(crashUuid));
        for (File file : files) {
            form.addFormDataPart("file", file.getName(), RequestBody.create(file, OCTET_STREAM));
        }
        return post(url, form.build());
    }

    /** Posts the ALog files at these paths, for the device, app and process given. */
    public static boolean OooO0o0(String url, String deviceId, String appId, String processName, List<String> files) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("device_id", deviceId)
                .addFormDataPart("aid", appId)
                .addFormDataPart("process_name", processName);
        for (String path : files) {
            File file = new File(path);
            form.addFormDataPart("file", file.getName(), RequestBody.create(file, OCTET_STREAM));
        }
        return post(url, form.build());
    }

    private static boolean post(String url, RequestBody body) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}

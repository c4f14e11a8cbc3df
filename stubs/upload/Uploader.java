package upload;

import android.content.Context;
import android.util.Log;

import com.apm.insight.CrashType;
import com.apm.insight.OooOO0_2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import report.JsonPacket;
import report.Params;

/**
 * Stand-in for the closed crash SDK's report upload: posts the report's JSON with OkHttp to the
 * crash SDK's upload address of its type (ANR, or Java crash), on the calling thread, so that a
 * crashing thread sends it before it goes.
 */
public final class Uploader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void upload(Params params, JsonPacket packet, Context context) {
        String url = packet.type == CrashType.ANR ? OooOO0_2.OooO0oO.getAnrUploadUrl() : OooOO0_2.OooO0oO.getJavaCrashUploadUrl();
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(params.json.toString(), MediaType.get("application/json"))).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.w("Uploader", "report not taken: HTTP " + response.code());
            }
        } catch (IOException e) {
            Log.w("Uploader", "report not sent", e);
        }
    }
}

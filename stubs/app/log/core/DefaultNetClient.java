package app.log.core;

import java.io.IOException;
import java.util.Map;

import network.INetworkClient;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the closed analytics SDK's network client: POSTs with OkHttp.
 */
public final class DefaultNetClient implements INetworkClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    public final NetClientContext context;

    public DefaultNetClient(NetClientContext context) {
        this.context = context;
    }

    @Override
    public String OooO00o(String url, Map<String, String> headers, byte[] body) throws IOException {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body, MediaType.get("application/json")));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            return response.body().string();
        }
    }
}

package astserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's video catalogue server, which can't be had: serves the categories and
 * pages of each category's videos of videos.json beside it, on 127.0.0.1, as wrapped replies
 * ({"code":0,"data":…}). GET /api/categories; GET /api/videos?categoryId=&page=&size= (page from 1).
 */
public final class VideoCatalogueServer implements AutoCloseable {
    private final HttpServer server;
    private final JSONObject catalogue;

    public VideoCatalogueServer() throws IOException {
        try (InputStream in = VideoCatalogueServer.class.getResourceAsStream("videos.json")) {
            catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException("videos.json cannot be read", e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/categories", exchange -> reply(exchange, () -> catalogue.getJSONArray("categories")));
        server.createContext("/api/videos", exchange -> reply(exchange, () -> videos(exchange.getRequestURI())));
        server.start();
    }

    /** The address to point the app at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private JSONArray videos(URI uri) throws JSONException {
        Map<String, Integer> query = query(uri);
        int category = query.getOrDefault("categoryId", 0);
        int page = Math.max(1, query.getOrDefault("page", 1));
        int size = Math.max(1, query.getOrDefault("size", 10));
        JSONArray all = catalogue.getJSONArray("videos");
        JSONArray result = new JSONArray();
        int seen = 0;
        for (int i = 0; i < all.length(); i++) {
            JSONObject video = all.getJSONObject(i);
            if (video.getInt("categoryId") == category && seen++ >= (page - 1) * size && result.length() < size) {
                result.put(video);
            }
        }
        return result;
    }

    private static Map<String, Integer> query(URI uri) {
        Map<String, Integer> values = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] parts = pair.split("=", 2);
                try {
                    values.put(parts[0], Integer.parseInt(parts.length > 1 ? parts[1] : ""));
                } catch (NumberFormatException ignored) {
                    // a value that is not a number is left out
                }
            }
        }
        return values;
    }

    private interface Data {
        Object get() throws JSONException;
    }

    private static void reply(HttpExchange exchange, Data data) throws IOException {
        byte[] body;
        try {
            body = new JSONObject().put("code", 0).put("data", data.get()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

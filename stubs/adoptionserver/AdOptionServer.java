package adoptionserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the maker's ad-option service, which can't be had: on 127.0.0.1, answers
 * /ad/options (the app POSTs its request) with an options file (ad_options.json beside it, or the file given):
 * {"adEnabled", "limitedMode", "channelCheck", "switches": {key: on}}.
 */
public final class AdOptionServer implements AutoCloseable {
    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    /** Serves the options file at that path, or ad_options.json beside this class when it is null. */
    public AdOptionServer(String optionsFile) throws IOException {
        byte[] options;
        if (optionsFile == null) {
            try (InputStream in = AdOptionServer.class.getResourceAsStream("ad_options.json")) {
                options = in.readAllBytes();
            }
        } else {
            options = Files.readAllBytes(Paths.get(optionsFile));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ad/options", exchange -> {
            exchange.getRequestBody().readAllBytes();
            requests.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, options.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(options);
            }
        });
        server.start();
    }

    /** The address to point the app at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** How many times the options were asked for. */
    public int requests() {
        return requests.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

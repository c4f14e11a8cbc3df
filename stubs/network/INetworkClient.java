package network;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the closed analytics SDK's network client: POSTs a body with headers to a URL and
 * gives the reply's body; a reply that is not a success throws.
 */
public interface INetworkClient {
    String OooO00o(String url, Map<String, String> headers, byte[] body) throws IOException;
}

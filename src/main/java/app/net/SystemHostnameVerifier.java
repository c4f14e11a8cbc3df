/*
 * Passes hostname checks for TLS sessions to the platform's default HttpsURLConnection verifier,
 * after rejecting a missing host or session.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认的域名校验
 */
public final class SystemHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        // A null host or session fails without consulting the default verifier.
        if (hostname == null || sslSession == null) {
            return false;
        }
        // The default verifier is looked up on each call, so a later setDefaultHostnameVerifier
        // takes effect.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}

/*
 * Hostname verifier that returns false for a null hostname or session and otherwise returns the
 * result of the platform default HttpsURLConnection verifier.
 */
package net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    // 系统默认的主机名校验
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        return DEFAULT_VERIFIER.verify(hostname, session);
    }
}

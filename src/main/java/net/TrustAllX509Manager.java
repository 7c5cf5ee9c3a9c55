package net;

import android.annotation.SuppressLint;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * X509TrustManager that passes client and server checks for a non-empty chain and auth type to the
 * platform's default X509 trust manager, which it obtains again on every call.
 */
public final class TrustAllX509Manager implements X509TrustManager {

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public final void checkClientTrusted(@Nullable X509Certificate[] certificateChain, @Nullable String authType) throws CertificateException {
        if (certificateChain == null || certificateChain.length == 0 || authType == null || authType.isEmpty()) {
            return;
        }
        defaultTrustManager().checkClientTrusted(certificateChain, authType);
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public final void checkServerTrusted(@Nullable X509Certificate[] certificateChain, @Nullable String authType) throws CertificateException {
        if (certificateChain == null || certificateChain.length == 0 || authType == null || authType.isEmpty()) {
            return;
        }
        defaultTrustManager().checkServerTrusted(certificateChain, authType);
    }

    @Override
    @NotNull
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than the default manager's issuers.
        return new X509Certificate[0];
    }

    // 系统默认的证书校验
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // Uses the platform's default algorithm so that the result matches the system trust
            // configuration.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager among the factory's managers is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Factory errors are wrapped so that callers see only CertificateException, the type
            // the check methods declare.
            throw new CertificateException(e);
        }
        // Reached when no X509TrustManager is available, so the check fails instead of returning
        // without a result.
        throw new CertificateException("No default X509TrustManager");
    }
}

/*
 * Builds TLS settings that trust only a given set of certificates. loadTrustManager turns a stream
 * of X.509 certificates into a trust manager, and createSocketFactory wraps that manager in a TLS
 * socket factory. OkHttp is given both together.
 */
package io.welvonix.http;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts only the certificates read from a stream, for hosts pinned to their own certificate.
 */
public class SSLFactory {

    public X509TrustManager loadTrustManager(InputStream certificates) throws IOException {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            Collection<? extends Certificate> certs = factory.generateCertificates(certificates);
            // A stream with no certificates is refused with an IOException rather than yielding a
            // manager with nothing to trust.
            if (certs.isEmpty()) {
                throw new IOException("no certificate in stream");
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, which must happen before entries can
            // be set. Aliases are simply 0, 1, 2 in stream order.
            keyStore.load(null, null);
            int index = 0;
            for (Certificate cert : certs) {
                keyStore.setCertificateEntry(Integer.toString(index++), cert);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
            throw new IOException("no X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            // The stream is closed on every path, failures included, so callers must not reuse it.
            certificates.close();
        }
    }

    public SSLSocketFactory createSocketFactory(X509TrustManager trustManager) throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers means no client certificate is offered. A null random source selects
            // the default one.
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}

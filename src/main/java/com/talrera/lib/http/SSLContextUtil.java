package com.talrera.lib.http;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds an SSLContext that trusts the certificate shipped in the app's assets.
 */
public class SSLContextUtil {

    /**
     * @param cerName certificate file name in assets.
     * @return the context, or null when the certificate cannot be loaded.
     */
    public static SSLContext getSSLContext(Context context, String cerName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(cerName);
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(inputStream);

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry(cerName, certificate);

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}

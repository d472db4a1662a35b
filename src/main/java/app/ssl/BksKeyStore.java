/*
 * Loads a BKS key store from a stream, builds a platform trust manager from it, and forwards every
 * certificate check to that manager, so chains are judged against this store's certificates. The
 * stream is closed on every path, including failures.
 */
package app.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts the certificates of a BKS key store (the stream is read and closed here).
 */
public class BksKeyStore implements X509TrustManager {

    private final X509TrustManager delegate;

    public BksKeyStore(InputStream stream, String password) throws IOException, NoSuchAlgorithmException {
        try {
            // An unavailable "bks" type or an unreadable store raises KeyStoreException or
            // CertificateException, and both are rethrown as IOException.
            KeyStore keyStore = KeyStore.getInstance("bks");
            keyStore.load(stream, password.toCharArray());
            // The default trust algorithm is initialised with this store alone, not with the
            // system roots.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager found = null;
            // The first X509TrustManager the factory returns is kept; when there is none,
            // NoSuchAlgorithmException is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                throw new NoSuchAlgorithmException("no X509TrustManager");
            }
            delegate = found;
        } catch (KeyStoreException | CertificateException e) {
            throw new IOException(e);
        } finally {
            stream.close();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}

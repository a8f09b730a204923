/*
 * Builds a TLS SSLContext whose trust decisions come from a PinnedTrustManager made from the given
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class TlsContextHolder {
    public final SSLContext context;

    public TlsContextHolder(byte[] bArr) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        SSLContext instance = SSLContext.getInstance("TLS");
        if (instance != null) {
            // No key managers are passed, so no client key material is set here; a fresh
            // SecureRandom seeds the context.
            instance.init(null, new TrustManager[]{new PinnedTrustManager(bArr)}, new SecureRandom());
        } else {
            instance = null;
        }
        context = instance;
    }
}

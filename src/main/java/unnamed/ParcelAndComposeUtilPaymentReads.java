package unnamed;

import android.content.Context;
import com.gardeza.R;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * ParcelAndComposeUtilUnreferenced's access member, moved here whole: the trusted SSL socket factory
 * (createTrustedSslSocketFactory); it stays in the build and needs none of the rest of that file. The portal's tab box
 * that stood here too (PaymentItemCard, MessageList of MessageRow, the private helper only that row uses: nothing calls
 * them, and they read names declared nowhere) moved whole to the left-out ParcelAndComposeUtilPaymentReadsPendingKinds.
 */
public final class ParcelAndComposeUtilPaymentReads {
    private ParcelAndComposeUtilPaymentReads() {
    }

    /**
     * Builds a TLS socket factory whose trust anchors come only from the BKS keystore in
     * R.raw.mpc_push, not from the system store.
     */
    public static SSLSocketFactory createTrustedSslSocketFactory(Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // The process-wide default hostname verifier (HostVerifier kind 1, declared nowhere, in the first commit too) moved
        // whole to ParcelAndComposeUtilPaymentReadsPendingKinds; the platform's default hostname verification stays in force.

        int keyStoreRawId = R.raw.mpc_push;
        byte[] keystoreBytes = ActionReader.readRawResource(context, keyStoreRawId);
        ByteArrayInputStream keystoreStream = new ByteArrayInputStream(keystoreBytes);
        // The resource must be in BKS format. A different format or a wrong password makes load
        // throw.
        KeyStore keyStore = KeyStore.getInstance("BKS");
        char[] password = "KEYSTORE_PASSWORD".toCharArray();
        keyStore.load(keystoreStream, password);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        SSLContext sslContext = SSLContext.getInstance("TLS");

        if (sslContext == null) {
            throw new IOException();
        }
        // No key managers are passed, so no client certificate is offered. A null random source
        // selects the default one.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        SSLSocketFactory factory = sslContext.getSocketFactory();
        factory.getClass();
        return factory;
    }

    // PaymentItemCard, MessageRow, MessageList and rememberNewInteractionSource (the portal's tab box: nothing calls them, and
    // they read names declared nowhere) moved whole to ParcelAndComposeUtilPaymentReadsPendingKinds.java.
}

/*
 * Validates X.509 chains for TLS by pairing a platform trust manager with pinned certificates, in
 * a mode fixed by the constructor used. The no-argument constructor (mode 1) parses the embedded
 * Base64 certificates into an in-memory key store and builds a second trust manager from it, which
 * checkServerTrusted consults only after the delegate rejects a chain. The byte-array constructor
 * (mode 0) loads a BKS store and keeps its first certificate; a server chain whose first
 * certificate verifies against that certificate's key is accepted directly, otherwise the delegate
 * decides. Client checks go to the delegate in both modes.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {

    /**
     * 1 for the no-argument constructor, 0 for the key store constructor; each switch treats any
     * value other than 0 like 1.
     */
    public final byte mode;

    public final X509TrustManager delegate;
    /**
     * Holds a different type per mode: an X509Certificate in mode 0, and in mode 1 the trust
     * manager built from the bundled store, later cast to X509TrustManager.
     */
    public final Object pin;
    /**
     * Evaluated once, on the first getAcceptedIssuers call, from a DispatchTask4 whose code
     * differs per mode.
     */
    public final Lazy issuers;

    // region mode 1
    public PinnedTrustManager() throws IOException, CertificateException {
        try {
            this.mode = 1;
            var delegate = RetryUtils.trustManager(null);
            var certFactory = CertificateFactory.getInstance("X.509");
            var pinSources = CollectionsKt.listOf(PIN_CERTS);
            // The capacity is the pin count, two here; the default of 10 applies only to iterables
            // that are not collections.
            var pins = new ArrayList<X509Certificate>(CollectionsKt.collectionSizeOrDefault(pinSources, 10));
            for (var pin : (Iterable<String>) pinSources) {
                X509Certificate certificate;
                try (
                        var input = new ByteArrayInputStream(kotlin.io.encoding.Base64.Default.decode(pin, 0, pin.length()))
                ) {
                    // Each entry must decode to one certificate; a bad string throws and aborts
                    // construction through rethrow.
                    certificate = (X509Certificate) certFactory.generateCertificate(input);
                }
                pins.add(certificate);
            }
            // store the default trust manager
            this.delegate = delegate;
            // bundle the pin certificates
            var serial = 0;
            var keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null input creates an empty store; setCertificateEntry would throw
            // KeyStoreException on an uninitialized store.
            keyStore.load(null, null);
            for (var pin : pins) {
                // Post-increment yields the aliases bundled-0 and bundled-1, so no entry
                // overwrites another.
                keyStore.setCertificateEntry("bundled-" + (serial++), pin);
            }
            this.pin = RetryUtils.trustManager(keyStore);
            // supply the accepted issuers lazily
            var issuers = new DispatchTask4(this, (byte) 19);
            this.issuers = LazyKt.lazy(issuers);
        } catch (Throwable thrown) {
            // Passes any failure to the caller unchanged rather than wrapped, including checked
            // exceptions the constructor does not declare, such as KeyStoreException.
            throw rethrow(thrown);
        }
    }
    // endregion

    // region mode 0
    public PinnedTrustManager(
            byte[] trustStore
    ) throws
            IOException,
            KeyStoreException,
            NoSuchAlgorithmException,
            CertificateException {
        this.mode = 0;
        // supply the accepted issuers lazily
        var issuers = new DispatchTask4(this, (byte) 12);
        this.issuers = LazyKt.lazy(issuers);
        // read the pinned CA certificate
        var keyStore = KeyStore.getInstance("BKS"); // Bouncy Castle key store
        try (
                var input = new ByteArrayInputStream(trustStore)
        ) {
            var password = new char[]{'p', 'l', 'a', 'c', 'e', 'h', 'o', 'l', 'd', 'e', 'r'};
            keyStore.load(input, password);
        }
        var trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the default factory use the platform's system trust store.
        trustManagerFactory.init((KeyStore) null);
        var delegate = new ArrayList<TrustManager>();
        for (var manager : trustManagerFactory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                delegate.add(manager);
            }
        }
        // Throws NoSuchElementException if the factory returned no X509TrustManager.
        this.delegate = (X509TrustManager) CollectionsKt.first(delegate);
        // Only the first alias is read: an empty store throws NoSuchElementException, and any
        // further entries are ignored.
        var alias = keyStore.aliases().nextElement();
        Certificate certificate = keyStore.getCertificate(alias);
        this.pin = (X509Certificate) certificate;
    }
    // endregion

    private static final String[] PIN_CERTS = new String[]{
            "MIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAwTzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2VhcmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4WhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJuZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBYMTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygch77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6UA5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sWT8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyHB5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UCB5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUvKBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWnOlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTnjh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbwqHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CIrU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNVHRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkqhkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZLubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KKNFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5ORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7UrTkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdCjNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVcoyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPAmRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57demyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=",
            "MIICGzCCAaGgAwIBAgIQQdKd0XLq7qeAwSxs6S+HUjAKBggqhkjOPQQDAzBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJuZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBYMjAeFw0yMDA5MDQwMDAwMDBaFw00MDA5MTcxNjAwMDBaME8xCzAJBgNVBAYTAlVTMSkwJwYDVQQKEyBJbnRlcm5ldCBTZWN1cml0eSBSZXNlYXJjaCBHcm91cDEVMBMGA1UEAxMMSVNSRyBSb290IFgyMHYwEAYHKoZIzj0CAQYFK4EEACIDYgAEzZvVn4CDCuwJSvMWSj5cz3es3mcFDR0HttwW+1qLFNvicWDEukWVEYmO6gbf9yoWHKS5xcUy4APgHoIYOIvXRdgKam7mAHf7AlF9ItgKbppbd9/w+kHsOdx1ymgHDB/qo0IwQDAOBgNVHQ8BAf8EBAMCAQYwDwYDVR0TAQH/BAUwAwEB/zAdBgNVHQ4EFgQUfEKWrt5LSDv6kviejM9ti6lyN5UwCgYIKoZIzj0EAwMDaAAwZQIwe3lORlCEwkSHRhtFcP9Ymd70/aTSVaYgLXTWNLxBo1BfASdWtL4ndQavEi51mI38AjEAi/V3bNTIZargCyzuFJ0nN6T5U6VR5CmD1/iQMVtCnwr1/q4AaOeMSQ+2b1tbFfLn",
    };

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Both branches make the same call, so in either mode client chains are checked only
        // against the delegate.
        switch (this.mode) {
            // region mode 0
            case 0 -> this.delegate.checkClientTrusted(chain, authType);
            // endregion
            // region mode 1
            default -> this.delegate.checkClientTrusted(chain, authType);
            // endregion
        }
    }

    @Override
    public void checkServerTrusted(
            X509Certificate[] chain,
            String authType
    ) throws CertificateException {
        switch (this.mode) {
            // region mode 0
            case 0 -> {
                Object result;
                try {
                    // if the first link unlocks with the public key of the pinned certificate
                    var first = (X509Certificate) ArraysKt.first(chain);
                    var key = ((X509Certificate) this.pin).getPublicKey();
                    // Throws if the first certificate's signature was not made with the pin's
                    // public key, for example a chain issued under another key.
                    first.verify(key);
                    // This success marker makes the method return without consulting the delegate
                    // at all.
                    result = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                // A reported exception means the pin check failed; any CertificateException from
                // the delegate then propagates to the caller.
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    // otherwise defer to the standard trust manager check
                    this.delegate.checkServerTrusted(chain, authType);
                }
                return;
            }
            // endregion
            // region mode 1
            default -> {
                // A RuntimeException from the delegate is not caught here, so it skips the pinned
                // fallback.
                try {
                    // defer to the standard trust manager check
                    this.delegate.checkServerTrusted(chain, authType);
                } catch (CertificateException error) {
                    try {
                        // only if that fails validate with a custom pinned check
                        // note: the second error is added as suppressed
                        ((X509TrustManager) this.pin).checkServerTrusted(chain, authType);
                    } catch (CertificateException suppressed) {
                        // The caller sees the delegate's failure as the primary error with the
                        // pinned failure attached, so both reasons survive.
                        error.addSuppressed(suppressed);
                        throw error;
                    }
                }
                return;
            }
            // endregion
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Both modes return the same lazy value; the cast throws ClassCastException if the
        // computed value is not an X509Certificate array.
        switch (this.mode) {
            case 0 -> {
                return (X509Certificate[]) this.issuers.getValue();
            }
            default -> {
                return (X509Certificate[]) this.issuers.getValue();
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked exception leaves without a throws
        // clause; the method never returns, and its RuntimeException return type lets callers
        // write throw rethrow(x).
        throw (T) thrown;
    }
}

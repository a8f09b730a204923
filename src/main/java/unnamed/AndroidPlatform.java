/*
 * Supplies Android-specific TLS support. The constructor keeps the socket adapters that the
 * running device supports. For each socket, d and g search that list for the first adapter that
 * claims the socket, then hand it protocol setup or the selected-protocol lookup. c builds a
 * certificate-chain helper from a trust manager, and f turns an ECH config mismatch into a retry
 * value. On API 30 and above, h and k pair up through a CloseGuard to report response bodies left
 * open. The Context is stored by a and returned by b.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.net.ssl.EchConfigMismatchException;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends dm7 implements tw1 {
    public static final boolean isSupported;

    public final ArrayList providers;
    public Context context;

    static {
        // Holds true on API level 29 or higher.
        isSupported = Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        e0a[] adapters = new e0a[5];
        // The first two slots stay null below API 37 and API 29 respectively. The array order sets
        // the priority that d and g follow when they search for a matching adapter.
        boolean api37 = Build.VERSION.SDK_INT >= 37;
        adapters[0] = api37 ? new gk() : null;
        boolean api29 = Build.VERSION.SDK_INT >= 29;
        adapters[1] = api29 ? new fk() : null;
        adapters[2] = new ta2(rq.f);
        adapters[3] = new ta2(ys1.a);
        adapters[4] = new ta2(vo0.a);
        ArrayList providers = c40.F0(adapters);

        // Keep only the socket adapters supported on this device.
        ArrayList providersList = new ArrayList();
        for (Object obj : providers) {
            if (((e0a) obj).b()) {
                providersList.add(obj);
            }
        }

        // Only adapters whose b() returned true at construction are kept; the list is not rebuilt
        // later.
        this.providers = providersList;
    }

    @Override
    public final void a(Context context) {
        this.context = context;
    }

    @Override
    public final Context b() {
        return this.context;
    }

    @Override
    public final zy0 c(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        pk chainCleaner = null;
        // X509TrustManagerExtensions rejects some trust managers with IllegalArgumentException. In
        // that case the method falls back to indexing the accepted issuers directly.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            chainCleaner = new pk(x509TrustManager, x509TrustManagerExtensions);
        }
        if (chainCleaner != null) {
            return chainCleaner;
        }
        // Reports the issuer indexing that follows to StrictMode as slow work.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        // The accepted-issuer array is copied before it is handed to ol0.
        return new kk0(new ol0((X509Certificate[]) Arrays.copyOf(acceptedIssuers, acceptedIssuers.length)));
    }

    @Override
    public final void d(SSLSocket sslSocket, String str, List list, bv0 echConfig) throws IOException, NoSuchMethodException {
        Object obj;

        // Linear search for the first adapter whose a(sslSocket) returns true. When no adapter
        // matches, the socket is left unconfigured and no exception is raised.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            e0a adapter = (e0a) obj;
            boolean provides = adapter.a(sslSocket);
            if (provides) {
                break;
            }
        }
        e0a adapter2 = (e0a) obj;
        if (adapter2 != null) {
            adapter2.d(sslSocket, str, list, echConfig);
        }
    }

    @Override
    public final ln2 f(SSLException exception) {
        EchConfigMismatchException mismatch;
        byte[] bytes;
        // Only API 37 and later have EchConfigMismatchException. On older devices, for any other
        // exception, or when the public hostname is null, the method returns null.
        if (Build.VERSION.SDK_INT >= 37 && (exception instanceof EchConfigMismatchException)) {
            mismatch = (EchConfigMismatchException) exception;
            String publicHostname = mismatch.getPublicHostname();
            if (publicHostname != null) {
                ur8 pattern = ln2.c;
                EchConfigList retryConfigList = mismatch.getRetryConfigList();
                bv0 retryConfig = null;
                // retryConfig stays null when the exception carries no retry list or the list
                // yields no bytes. A public hostname alone can still produce a result.
                if (retryConfigList != null && (bytes = retryConfigList.toBytes()) != null) {
                    bv0 empty = bv0.u;

                    retryConfig = e2.u(bytes);
                }
                // A null from jyb.b ends the method with null.
                String host = jyb.b(publicHostname);
                if (host != null) {
                    ur8 ipAddressPattern = jyb.a;
                    // A retry value is returned only when the host matches neither jyb.a nor
                    // ln2.c.
                    if (!ipAddressPattern.d(host) && !ln2.c.d(host)) {
                        return new ln2(retryConfig, publicHostname);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final String g(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        // Same first-match search as d. The method returns null when no adapter claims the socket.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            e0a adapter = (e0a) obj;
            boolean provides = adapter.a(sslSocket);
            if (provides) {
                break;
            }
        }
        e0a adapter2 = (e0a) obj;
        if (adapter2 != null) {
            return adapter2.c(sslSocket);
        }
        return null;
    }

    @Override
    public final Object h() {
        // The returned CloseGuard is opened with the response-body label. k later calls warnIfOpen
        // on the same object.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.h();
    }

    @Override
    public final void k(String str, Object obj) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above, obj is cast to CloseGuard, so it must be the object h returned
            // on the same device. A null obj throws NullPointerException.
            obj.getClass();
            ((CloseGuard) obj).warnIfOpen();
            return;
        }
        super.k(str, obj);
    }
}

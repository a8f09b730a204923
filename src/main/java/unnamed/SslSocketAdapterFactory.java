/*
 * Tells whether an SSL socket is supported and builds an OkHttp SocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    okhttp3.internal.platform.android.SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}

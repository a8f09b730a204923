package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Picks and builds socket adapters for SSL sockets.
 */
public interface SslSocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    /**
     * Call this only for a socket that matchesSocket accepted.
     */
    BridgeSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}

/*
 * TLS socket adapter built on Android's SSLSockets API, which is present from API level 29. It
 * says whether the platform can configure a given socket. Before the handshake it turns on session
 * tickets and installs the ALPN protocol list. Afterwards it reads back the protocol that was
 * negotiated.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android29SocketAdapter implements TlsSocketAdapter {

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // An empty string means no protocol was agreed, so null and "" are both reported as
            // null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException e) {
            // Sockets that don't implement ALPN throw this from getApplicationProtocol. That is
            // reported as no protocol.
            return null;
        }
    }

    @Override
    public final boolean isAvailable() {
        PlatformInfo platformInfo = PlatformInfo.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols, TlsOptions options) throws IOException {
        SSLSocket sslSocket = socket;
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformInfo platformInfo = PlatformInfo.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) ModeSwitchHelper.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
            return;
        } catch (IllegalArgumentException e) {
            // SSLSockets signals an unsupported socket with IllegalArgumentException. Wrapping it
            // in an IOException lets callers treat it like any other connection failure.
            throw new IOException("Android internal error", e);
        }
    }
}

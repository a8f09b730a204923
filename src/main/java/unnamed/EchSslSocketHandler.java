/*
 * Sets up TLS on Android SSLSockets. The handler claims sockets that SSLSockets supports, reports
 * support from SDK level 37 up, and reads back the negotiated application protocol. configureTls
 * turns on session tickets and writes the ALPN protocol list into the socket's parameters. It then
 * adds an ECH config list when a hostname and ECH data are both given.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class EchSslSocketHandler implements SslSocketHandler {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        SdkLevels sdkLevels = SdkLevels.INSTANCE;
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // An empty protocol string is reported as null, the same as no protocol.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols, EchHolder echHolder) {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters sslParameters;
        try {
            sslParameters = socket.getSSLParameters();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from getSSLParameters becomes an IOException, thrown
            // through rethrowUnchecked because this method declares no checked exceptions.
            throw rethrowUnchecked(new IOException("Android internal error", e));
        }
        SdkLevels sdkLevels = SdkLevels.INSTANCE;
        sslParameters.setApplicationProtocols((String[]) ModeSwitchHelper.protocolNames(protocols).toArray(new String[0]));
        // The parameters read above are a copy, so they affect the socket only once written back
        // here.
        socket.setSSLParameters(sslParameters);
        // Without a hostname or an ECH holder, only session tickets and ALPN are set.
        if (hostname == null || echHolder == null) {
            return;
        }
        EchConfigList echConfigList = null;
        try {
            echConfigList = EchConfigList.fromBytes(echHolder.toBytes());
        } catch (InvalidEchDataException ignored) {
        }
        // Bytes that EchConfigList rejects leave echConfigList null, so the handshake goes ahead
        // without ECH instead of failing.
        if (echConfigList != null) {
            SSLSockets.setEchConfigList(socket, echConfigList);
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so a checked exception passes
     * straight through, and the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

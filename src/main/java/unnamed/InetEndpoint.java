/*
 * Turns a host and port into an InetSocketAddress at construction. A host containing any ASCII
 * letter goes to InetSocketAddress's name constructor. Any other host is parsed as four
 * dot-separated decimal parts and turned into raw address bytes. equals and hashCode use only host
 * and port, never the resolved address.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;

public final class InetEndpoint {
    public final String host;
    public final int port;
    public final InetSocketAddress address;

    /**
     * matches() tests the whole string, so the leading and trailing .* let a single letter
     * anywhere count.
     */
    public static final kotlin.text.Regex hostnamePattern = new kotlin.text.Regex(".*[a-zA-Z].*");

    public InetEndpoint(String host, int port) {
        try {
            // A null host throws NullPointerException.
            host.getClass();
            this.host = host;
            this.port = port;

            InetSocketAddress ipAddress;
            if (hostnamePattern.matches(host)) {
                // InetSocketAddress tries to resolve the name here. If resolution fails, it marks
                // the address unresolved instead of throwing, and it rejects a port outside 0 to
                // 65535.
                ipAddress = new InetSocketAddress(host, port);
            } else {
                // Each part goes through parseInt, so an empty or non-numeric part, as in
                // "1..2.3", throws NumberFormatException.
                Iterable parts = StringsKt.split(host, new String[]{"."}, false, 0);
                var ipIntList = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (final String ipPart : (Iterable<String>) parts) {
                    ipIntList.add(Integer.parseInt(ipPart));
                }

                // Exactly four numeric parts are required; other counts fail through Intrinsics.throwIllegalArgument.
                if (ipIntList.size() != 4) {
                    Intrinsics.throwIllegalArgument(host);
                    throw null;
                }
                int ipRaw = (ipIntList.get(3) << 8) + ipIntList.get(2);
                ipRaw = (ipRaw << 8) + ipIntList.get(1);
                ipRaw = (ipRaw << 8) + ipIntList.get(0);

                final int byte1 = ipRaw & 255;
                final int byte2 = (ipRaw >> 8) & 255;
                final int byte3 = (ipRaw >> 16) & 255;
                final int byte4 = (ipRaw >> 24) & 255;

                // A four-byte array passed to getByAddress gives an IPv4 address without any
                // lookup.
                InetAddress ipAdr = InetAddress.getByAddress(new byte[]{(byte) byte1, (byte) byte2, (byte) byte3, (byte) byte4});
                ipAddress = new InetSocketAddress(ipAdr, this.port);
            }
            this.address = ipAddress;
        } catch (Throwable th) {
            // rethrow$ rethrows checked exceptions such as UnknownHostException unchanged.
            throw rethrow$(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        else if (other instanceof InetEndpoint) {
            InetEndpoint iep = (InetEndpoint) other;
            if (this.port == iep.port && Intrinsics.areEqual(this.host, iep.host)) {
                return true;
            }
            else return false;
        }
        else return false;
    }

    @Override
    public final int hashCode() {
        // For example, a host hash of 5 and port 80 gives 155 + 80 = 235.
        return (this.host.hashCode() * 31) + this.port;
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable th) throws T {
        throw (T) th;
    }
}

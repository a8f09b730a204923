/*
 * Lowercase URL scheme name paired with its default port, plus a static table of known schemes
 * looked up by name. The static block builds http, https, ws, wss and socks, exposes http and ws
 * as constants, and puts all five into byName in that insertion order. Equality and hashing cover
 * both name and port.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    public static final UrlProtocol HTTP;
    public static final UrlProtocol WS;
    /**
     * Keyed by scheme name; the https, wss and socks instances built here are held only in this
     * map.
     */
    public static final LinkedHashMap byName;

    public final String name;
    public final short defaultPort;

    static {
        UrlProtocol httpUrlProtocol = new UrlProtocol("http", 80);
        HTTP = httpUrlProtocol;
        UrlProtocol httpsUrlProtocol = new UrlProtocol("https", 443);
        WS = new UrlProtocol("ws", 80);
        Iterable aWSUrlProtocolList = CollectionsKt.listOf(new UrlProtocol[]{httpUrlProtocol, httpsUrlProtocol, WS, new UrlProtocol("wss", 443), new UrlProtocol("socks", 1080)});
        int collectionSize = CollectionsKt.collectionSizeOrDefault(aWSUrlProtocolList, 10);
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(collectionSize);
        // The capacity is floored at 16, so five entries stay well under LinkedHashMap's 0.75 load
        // threshold and the map never resizes while it is filled.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
        for (Object element$iv$iv : aWSUrlProtocolList) {
            UrlProtocol urlProtocol = (UrlProtocol) element$iv$iv;
            map.put(urlProtocol.name, element$iv$iv);
        }
        byName = map;
    }

    public UrlProtocol(String name, int defaultPort) {
        int index$iv = 0;
        this.name = name;
        // Stored as a short; every port used here, up to 1080, fits.
        this.defaultPort = (short) defaultPort;
        int length$iv = this.name.length();
        while (index$iv < length$iv) {
            char element$iv = this.name.charAt(index$iv);
            index$iv++;
            int lowerCase = Character.toLowerCase(element$iv);
            // Characters without case map to themselves and pass, so "ws2" is accepted while
            // "Http" fails at 'H'.
            if (lowerCase != element$iv) {
                ColorTransfer.throwIllegalArgumentMessage("All characters should be lower case");
                throw null;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlProtocol) {
                UrlProtocol otherProto = (UrlProtocol) other;
                if (this.name.equals(otherProto.name) && this.defaultPort == otherProto.defaultPort) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.defaultPort;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        return LayoutUtils2.appendIntChar(sb, this.defaultPort, ')');
    }
}

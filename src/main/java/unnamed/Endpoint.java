/*
 * Holds the parts of an endpoint address: protocol, host, port, path, query and the full URL
 * string, in final fields. The constructor rejects a null host, options or original text and a
 * port outside 0 to 65535. It then records the protocol actually used, falling back to
 * UrlProtocol.HTTP, and wraps the host and port lookups in Lazy2 holders backed by
 * UriComponentGetter. Equality, hashing and toString depend on url alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class Endpoint implements Serializable {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String host;
    public final int port;
    public final String path;
    public final String query;
    public final String url;
    public final Lazy2 hostLazy;
    public final Lazy2 portLazy;
    public final UrlProtocol proxy;
    public final UrlProtocol resolvedProxy;

    public Endpoint(UrlProtocol urlProtocol, String host, int port, ArrayList segments, EndpointOptions endpointOptions, String original, String path, String query, String url) {
        host.getClass();
        endpointOptions.getClass();
        original.getClass();
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.url = url;
        boolean validPort = true;
        // 0 and 65535 pass; -1 or 65536 are rejected with the provided port appended to the
        // message.
        if (port < 0 || port >= 65536) {
            validPort = false;
        }
        if (!validPort) {
            ColorTransfer.throwIllegalArgument(SvgHelpersKt.concatIntString(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }

        ListBasedSupplier listBasedSupplier = new ListBasedSupplier(segments, (byte) 2);
        new Lazy2(listBasedSupplier);
        this.proxy = urlProtocol;
        // proxy keeps the caller's value, which may be null; resolvedProxy is never null.
        this.resolvedProxy = urlProtocol == null ? UrlProtocol.HTTP : urlProtocol;

        ProxyResolver proxyResolver = new ProxyResolver(segments, this, (byte) 26);
        new Lazy2(proxyResolver);

        UriComponentGetter uriComponentGetter = new UriComponentGetter(this, (byte) 0);
        new Lazy2(uriComponentGetter);
        UriComponentGetter uriComponentGetter2 = new UriComponentGetter(this, (byte) 1);
        new Lazy2(uriComponentGetter2);
        UriComponentGetter uriComponentGetter3 = new UriComponentGetter(this, (byte) 2);
        // Only the host and port holders are kept in fields.
        this.hostLazy = new Lazy2(uriComponentGetter3);
        UriComponentGetter uriComponentGetter4 = new UriComponentGetter(this, (byte) 3);
        this.portLazy = new Lazy2(uriComponentGetter4);
        UriComponentGetter uriComponentGetter5 = new UriComponentGetter(this, (byte) 4);
        new Lazy2(uriComponentGetter5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Two endpoints are equal whenever their url strings match, even if their host or
                // port fields differ.
                if (Endpoint.class == cls) {
                    return this.url.equals(((Endpoint) obj).url);
                }
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}

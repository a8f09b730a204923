/*
 * A mutable builder for an Endpoint that holds the host, port, scheme, encoded user and password,
 * path and query. build first fills in the host, scheme and port from DEFAULT_URL when the host is
 * empty and the scheme is not file. It then decodes the path segments, user and password and turns
 * the query builder into query components. toString and toStringPart both render through
 * ComposeHelpers.appendUri, but toStringPart resolves defaults first, so it can change the
 * builder.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class HttpUrlBuilder {
    /**
     * Supplies the host, scheme and port that resolveDefaults copies in when the host is empty.
     */
    public static final Endpoint DEFAULT_URL = TextFieldSupport.buildUrl("http://localhost");
    public String host;
    public boolean hasFileScheme;
    public int port;
    public UrlProtocol scheme;
    public String encodedUser;
    public String encodedPassword;
    public String encodedPath;
    public List encodedPathSegments;
    public QueryBuilder encodedQuery;
    public TaggedAdapter queryParams;

    public HttpUrlBuilder() {
        this.host = "";
        this.hasFileScheme = false;
        this.port = 0;
        this.scheme = null;
        this.encodedUser = null;
        this.encodedPassword = null;
        ByteSet allowedChars = UrlCodec.ALLOWED_CHARS;
        Charset charset = CharsetDefaults.DEFAULT;
        byte[] bytes = TextEncoding.toBytes("", charset);
        int length = bytes.length;
        // Percent-encode the initial path
        StringBuilder builder = new StringBuilder(length);
        // A space (byte 32) becomes %20. A byte in neither allowed set is percent-encoded, and any
        // other byte is copied as a char.
        for (byte b : bytes) {
            if (b == 32) {
                builder.append("%20");
            } else if (!UrlCodec.ALLOWED_CHARS.contains(b) && !UrlCodec.EXTRA_ALLOWED_CHARS.contains(b)) {
                UrlCodec.appendPercentEncoded(builder, b);
            } else {
                builder.append((char) b);
            }
        }
        this.encodedPath = builder.toString();
        this.encodedPathSegments = new ArrayList(CollectionsKt.sizeOrDefault(EmptyList.INSTANCE, 10));
        QueryBuilder queryBuilder = new QueryBuilder((byte) 1);
        this.encodedQuery = queryBuilder;
        // Wraps the same QueryBuilder that encodedQuery holds, and build reads it back from
        // queryParams.payload.
        this.queryParams = new TaggedAdapter(queryBuilder, (byte) 20);
    }

    public final void resolveDefaults() {
        // Returns early if a host is set or the scheme is file; a null scheme counts as HTTP here.
        // For example, with a null scheme, an empty host and port 0, the host, scheme and port all
        // come from DEFAULT_URL.
        if (this.host.length() > 0 || getSchemeOrDefault().name.equals("file")) {
            return;
        }
        this.host = DEFAULT_URL.host;
        if (this.scheme == null) {
            this.scheme = DEFAULT_URL.proxy;
        }
        if (this.port == 0) {
            // Goes through setPort, so the default port is range-checked too.
            setPort(DEFAULT_URL.port);
        }
    }

    public final Endpoint build() {
        // Changes this builder, because the defaults are written into its fields.
        resolveDefaults();
        UrlProtocol scheme = this.scheme;
        String str = this.host;
        int i = this.port;
        List<String> list = this.encodedPathSegments;
        ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(list, 10));
        for (String str2 : list) {
            // Segments are stored encoded and decoded into a new list, which leaves the builder's
            // list as it is.
            arrayList.add(UrlCodec.decode(str2));
        }
        QueryComponents parameters = PokerUiKt.toQueryComponents((QueryBuilder) this.queryParams.payload);
        String str3 = this.encodedPath;
        return new Endpoint(scheme, str, i, arrayList, parameters, UrlCodec.decodeComponent(str3, 0, 0, 15), this.encodedUser != null ? UrlCodec.decode(this.encodedUser) : null, this.encodedPassword != null ? UrlCodec.decode(this.encodedPassword) : null, toStringPart());
    }

    public final String toStringPart() {
        resolveDefaults();
        StringBuilder sb = new StringBuilder(256);
        ComposeHelpers.appendUri(this, sb);
        return sb.toString();
    }

    public final UrlProtocol getSchemeOrDefault() {
        UrlProtocol urlProtocol = this.scheme;
        if (urlProtocol != null) {
            return urlProtocol;
        }
        UrlProtocol urlProtocol2 = UrlProtocol.HTTP;
        return UrlProtocol.HTTP;
    }

    public final void setPort(int i) {
        // Accepts 0 to 65535, where 0 means unset. For example, 65536 is rejected and passed to
        // CheckUtils.throwIllegalArgument together with the message.
        if (i >= 0 && i < 65536) {
            this.port = i;
            return;
        }
        CheckUtils.throwIllegalArgument(SvgHelpersKt.concatIntString(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
    }

    @Override
    public final String toString() {
        // Unlike toStringPart, this does not resolve defaults, so it renders the builder exactly
        // as it stands.
        StringBuilder sb = new StringBuilder(256);
        ComposeHelpers.appendUri(this, sb);
        return sb.toString();
    }
}

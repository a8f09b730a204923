package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A link's resolver built over a page store's getValue: the link's ${key} placeholders are replaced
 * through the lookup it is built with, as the portal's links are (UrlDecoder, whose decode does the
 * work). The hand history's links (ResponseCallbacks.onLinkClick) use it under this name; the
 * tournament lobby's deep links (StringResolver) and the web page links (ValueResolver) under theirs.
 */
public class PlaceholderResolver {
    public final UrlDecoder decoder;

    public PlaceholderResolver(Function1 lookup) {
        this.decoder = new UrlDecoder(lookup);
    }

    public final String resolve(String link) {
        return this.decoder.decode(link);
    }
}

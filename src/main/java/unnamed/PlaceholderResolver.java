package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A hand history link's resolver (ResponseCallbacks.onLinkClick): the link's ${key} placeholders are
 * replaced through the lookup it is built with, as the portal's links are (UrlDecoder, whose decode
 * does the work).
 */
public final class PlaceholderResolver {
    public final UrlDecoder decoder;

    public PlaceholderResolver(Function1 lookup) {
        this.decoder = new UrlDecoder(lookup);
    }

    public final String resolve(String link) {
        return this.decoder.decode(link);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The link resolver of a web page's links (ViewActionLambda kind 18, its page store's getValue): PlaceholderResolver (UrlDecoder's placeholder replacement). */
public final class ValueResolver extends PlaceholderResolver {
    public ValueResolver(Function1 lookup) {
        super(lookup);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The link resolver of the tournament lobby's deep links (TournamentActionDispatcher.onDeepLink): PlaceholderResolver (UrlDecoder's placeholder replacement). */
public final class StringResolver extends PlaceholderResolver {
    public StringResolver(Function1 lookup) {
        super(lookup);
    }
}

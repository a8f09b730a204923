package unnamed;

import java.util.ArrayList;

/**
 * The animation-event updates of an "app/animationEvent?..." URL, for Kotlin callers: DecoderConfig
 * holds the parser (parse/parseTrackEntries), and this entry's signature does not name DecoderConfig's
 * supertypes.
 */
public final class AnimationEventUrls {
    private AnimationEventUrls() {
    }

    public static ArrayList parse(String url) {
        return DecoderConfigUrls.parse(url);
    }
}

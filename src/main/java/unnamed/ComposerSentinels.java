package unnamed;

import androidx.compose.runtime.Composer;

/** The marker of an empty remembered slot (Composer.Empty). */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}

package unnamed;

import androidx.compose.runtime.Composer;

/** The marker of an empty remembered slot (Composer.Empty). */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}

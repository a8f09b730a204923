package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's default arrangements under the name the collapsible card and seat list layouts read
 * them (UiHelpers2Unreferenced): a Column's default vertical arrangement (Arrangement.Top) and a
 * Row's default horizontal one (Arrangement.Start).
 */
public final class DefaultKeys {
    /** Arrangement.Top, the default vertical arrangement of a Column. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start, the default horizontal arrangement of a Row. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private DefaultKeys() {
    }
}

package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose layout's default alignments under the name the lobby filter bar's slot column reads
 * (SharedHelpersUnreferenced.ComposeLobbyFilterBar: columnPolicy(Arrangements.TOP, LayoutDefaults.START), the
 * measure policy of a Column with its default arrangement and alignment).
 */
public final class LayoutDefaults {
    /** Column's default horizontal alignment, Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private LayoutDefaults() {
    }
}

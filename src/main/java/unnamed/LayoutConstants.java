package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The box alignments HistoryPanelContent's filter chip places its parts by (Compose Alignment): the
 * chip's icon at the start edge and its close button at the end edge, each centred vertically in the
 * chip's box (its other parts are centred, Alignment.Center).
 */
public final class LayoutConstants {
    private LayoutConstants() {}

    public static final Alignment startAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment endAlignment = Alignment.Companion.getCenterEnd();
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The measure policy of a Row (Compose RowKt.rowMeasurePolicy, remembered on its arrangement and
 * vertical alignment), as SwitchableComposableUnconstructedKinds' dialog rows ask for it.
 */
public final class Scrollers {
    private Scrollers() {
    }

    public static SwitchableRows.ScrollHolder rememberScroll(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                             Composer composer, int changed) {
        return new SwitchableRows.ScrollHolder(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * Encoder is the tree's copy of Compose's BiasAlignment.Vertical (same bias, same
     * "Vertical(bias=)" text): the row is aligned by the real alignment with that bias.
     */
    public static SwitchableRows.ScrollHolder rememberScroll(Arrangement.Horizontal arrangement, Encoder alignment,
                                                             Composer composer, int changed) {
        return rememberScroll(arrangement, new BiasAlignment.Vertical(alignment.bias), composer, changed);
    }
}

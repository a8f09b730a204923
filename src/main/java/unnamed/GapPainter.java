package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose foundation's Box pieces under the name the label row (ResultKtUnreferenced.renderLabelRow)
 * calls them by: the content-less Box its coloured bar is drawn as (the modifier carries the
 * background), and the box measure policy of its inlined Box node (the content alignment and whether
 * the incoming minimum constraints pass to the content).
 */
public final class GapPainter {
    private GapPainter() {
    }

    /** Box(modifier): a box with no content, sized and drawn by its modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for the alignment (cached for the default ones, as Box takes it). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

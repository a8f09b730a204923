package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose foundation's Box measure policy under the name the slot dialog's text box
 * (ComposeContentLambdaUnconstructedKinds kind 13, an inlined Box node aligned top-start) asks for
 * it, as GapPainter.measurePolicy hands it to the label row.
 */
public final class AlignHelper {
    private AlignHelper() {
    }

    /**
     * The Box measure policy for the content alignment and whether the incoming minimum constraints
     * pass to the content (cached for the default ones, as Box takes it).
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

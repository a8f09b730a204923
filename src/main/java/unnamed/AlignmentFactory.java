package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Box measure policy (BoxKt), under the name its callers use. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    /** The measure policy of a Box with this content alignment (the cached one for the common cases). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

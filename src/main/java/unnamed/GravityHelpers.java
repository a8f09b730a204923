package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Box measure policy (BoxKt), under the name its callers use (as AlignmentFactory). */
public final class GravityHelpers {
    private GravityHelpers() {
    }

    /** The measure policy of a Box with this content alignment (the cached one for the common cases). */
    public static MeasurePolicy columnPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose calls HandlerCompatUnreferenced makes in their compiled form (imported by name there). */
public final class HandlerCompatUnreferencedFacades {
    private HandlerCompatUnreferencedFacades() {
    }

    /** The measure policy of a Row (RowKt.rowMeasurePolicy), as Columns gives a Column's. */
    public static final class Rows {
        private Rows() {
        }

        public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                  Composer composer, int changed) {
            return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }
}

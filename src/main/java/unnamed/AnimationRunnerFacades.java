package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/**
 * The Compose calls AnimationRunnerUnreferenced's player cards row makes that only Java can call as compiled (with
 * the composer and the changed bits), imported there by name.
 */
public final class AnimationRunnerFacades {
    private AnimationRunnerFacades() {
    }

    /** The measure policy of a Row (RowKt.rowMeasurePolicy). */
    public static final class RowPolicies {
        private RowPolicies() {
        }

        public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                     Composer composer, int changed) {
            return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }

        /** A box alignment (the row's Alignment.TopStart) places the row's children by its vertical part (Top). */
        public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment alignment,
                                                     Composer composer, int changed) {
            return rowMeasurePolicy(arrangement, new BiasAlignment.Vertical(((BiasAlignment) alignment).getVerticalBias()),
                    composer, changed);
        }
    }

    /** Compose foundation's Canvas(modifier, onDraw): changed holds the modifier's slot (bits 1-3). */
    public static final class CanvasComposable {
        private CanvasComposable() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
            CanvasKt.Canvas(modifier, onDraw, composer, changed);
        }
    }
}

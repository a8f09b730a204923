package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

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

    /**
     * A float animated toward its target (animation-core animateFloatAsState), with the label the
     * caller names; defaults is the call's default mask (4 visibility threshold, 16 finished
     * listener: both left at Compose's defaults when set).
     */
    public static final class Animations {
        private Animations() {
        }

        public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, String label, Composer composer,
                                                int defaults) {
            return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, 0, defaults);
        }
    }

    /** Animation specs (animation-core). */
    public static final class UiFactories {
        private UiFactories() {
        }

        /**
         * tween(durationMillis, delayMillis, easing) as compiled with its default mask: 2 leaves the
         * delay at its default, 0 ms.
         */
        public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
            return AnimationSpecKt.tween(durationMillis, 0, easing);
        }
    }

    /** A styled single text (the tree's text composable, PokerHudLayout.StyledText, the same arguments). */
    public static final class Headings {
        private Headings() {
        }

        public static void heading(String text, Modifier modifier, TextStyle style, int maxLines, int minLines,
                                   Composer composer, int changed, int defaults) {
            PokerHudLayout.StyledText(text, modifier, style, maxLines, minLines, composer, changed, defaults);
        }
    }
}

package unnamed;
import androidx.compose.runtime.Composer;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    /** The compat vertical scroll view's scroll-change handler until one is set: ignores the offset. */
    public static final kotlin.jvm.functions.Function1 COMPAT = offset -> kotlin.Unit.INSTANCE;

    /** The box scroll view's scroll-change handler until one is set: ignores the offset. */
    public static final kotlin.jvm.functions.Function1 BOX = offset -> kotlin.Unit.INSTANCE;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    /**
     * Remembers one spline-based decay per composition slot, rebuilt only when the density value
     * changes: Compose's rememberSplineBasedDecay (a DecayModel over the density was its copy).
     */
    public static final androidx.compose.animation.core.DecayAnimationSpec rememberDensityHolder(final Composer composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}

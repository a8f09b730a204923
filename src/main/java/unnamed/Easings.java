package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The easing curves the animations use, as Compose easings: DEFAULT and standard are Compose's
 * FastOutSlowInEasing (the default of tween), Linear is LinearEasing, cubic builds a cubic Bezier
 * curve from its two control points.
 */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing standard = DEFAULT;
    public static final Easing Linear = EasingKt.getLinearEasing();

    private Easings() {
    }

    public static Easing cubic(float a, float b, float c, float d) {
        return new CubicBezierEasing(a, b, c, d);
    }
}

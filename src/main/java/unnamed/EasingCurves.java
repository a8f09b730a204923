package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The named easing curves the keyframe kinds use: STANDARD is Compose's FastOutSlowInEasing (the
 * Material standard curve, Easings.standard), EMPHASIZED the Material emphasized curve, the cubic
 * Bezier (0.2, 0, 0, 1).
 */
public final class EasingCurves {
    public static final EasingCurve STANDARD = of(EasingKt.getFastOutSlowInEasing());
    public static final EasingCurve EMPHASIZED = of(new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F));

    private EasingCurves() {
    }

    public static EasingCurve of(Easing easing) {
        return easing::transform;
    }
}

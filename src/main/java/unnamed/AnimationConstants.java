package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Shared animation duration and interpolators.
 */
public abstract class AnimationConstants {
    public static final CurveInterpolator DEFAULT_ANIMATOR;
    // ANIMATION_DURATION_MS (read by nothing; its AppHelpers.toMillis helper is declared nowhere) moved whole to AnimationConstantsUnreferenced.java.
    public static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator();

    static {
        // Instance is created and discarded; only DEFAULT_ANIMATOR is kept.
        new AccelerateInterpolator();
        DEFAULT_ANIMATOR = new CurveInterpolator((byte) 0);
    }
}

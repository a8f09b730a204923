package unnamed;

import android.animation.TimeInterpolator;

/**
 * The pendulum's swing easing (PendulumDrawable's tilt): slow at both ends and fastest midway,
 * 0.5 - cos(pi * t) / 2, so 0 gives 0, 0.5 gives 0.5 and 1 gives 1.
 */
public final class SwingInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (0.5 - Math.cos(input * Math.PI) / 2.0);
    }
}

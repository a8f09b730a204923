package unnamed;

/**
 * Compose ViewConfiguration with fixed values: 16 for touch slop and handwriting line margin, 300 ms
 * double tap, 400 ms long press, no double tap minimum, and a handwriting slop of 2.
 */
public final class AnimationSpecDefaults implements androidx.compose.ui.platform.ViewConfiguration {

    @Override
    public final float getTouchSlop() {
        return 16.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return 16.0f;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return 300;
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return 400;
    }

    @Override
    public final long getDoubleTapMinTimeMillis() {
        return 0;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        // Float.MAX_VALUE means there is no upper limit in practice.
        return Float.MAX_VALUE;
    }

    @Override
    public final float getHandwritingSlop() {
        return 2.0f;
    }
}

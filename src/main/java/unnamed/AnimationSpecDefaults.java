package unnamed;

/**
 * Fixed values: 16 for both minimum and maximum padding, 300 ms to enter, 400 ms to exit, no
 * delay, and a scale of 2.
 */
public final class AnimationSpecDefaults implements AnimationSpec2 {

    @Override
    public final float getMinPadding() {
        return 16.0f;
    }

    @Override
    public final float getMaxPadding() {
        return 16.0f;
    }

    @Override
    public final long getEnterDurationMillis() {
        return 300;
    }

    @Override
    public final long getExitDurationMillis() {
        return 400;
    }

    @Override
    public final long getDelayMillis() {
        return 0;
    }

    @Override
    public final float getMaxValue() {
        // Float.MAX_VALUE means there is no upper limit in practice.
        return Float.MAX_VALUE;
    }

    @Override
    public final float getScale() {
        return 2.0f;
    }
}

package unnamed;

/**
 * Animation timing curve that maps an input fraction to an output value.
 */
public interface AnimationCurve {
    boolean isRunning();

    float getDuration();

    float getInterpolation(float f);
}

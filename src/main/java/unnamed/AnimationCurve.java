/*
 * Contract for a curve that reports whether it runs, its velocity, and interpolation of a float
 * input.
 */
package unnamed;

public interface AnimationCurve {
    boolean isRunning();

    float getVelocity();

    float getInterpolation(float f);
}

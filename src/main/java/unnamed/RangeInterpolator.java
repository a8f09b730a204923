/*
 * Interpolator contract over a start, end and velocity, with time-based, packed-range and plain
 * lerp forms.
 */
package unnamed;

public interface RangeInterpolator
extends BaseInterpolator {
    public float interpolate(long time, float start, float end, float velocity);

    public long packRange(float start, float end, float velocity);

    public float lerp(float start, float end, float velocity);

    public float interpolateAt(long time, float start, float end, float velocity);
}

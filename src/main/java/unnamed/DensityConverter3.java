/*
 * Converts in both directions: toSp maps a float to a long, and toDp maps a long back to a float.
 */
package unnamed;

public interface DensityConverter3 {
    long toSp(float value);

    float toDp(long value);
}

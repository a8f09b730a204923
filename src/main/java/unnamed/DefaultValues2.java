/*
 * Holds the constant ZERO; the static block reads NaN's raw bits and keeps nothing.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int ZERO = 0;

    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}

/*
 * Holds a float constant created from a raw int bit pattern through Float.intBitsToFloat.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}

/*
 * Holds a one-element array of default floats containing 12.0.
 */
package unnamed;

public final class FloatHolder2 {
    public final Float[] defaults = new Float[]{12.0f};
}

/*
 * Mutable holder for a single Float value, which may be null.
 */
package unnamed;

public final class NullableFloatBox {
    public Float value;
}

/*
 * Wraps a single float as one kind of ValueOption, fixed at construction.
 */
package unnamed;

public final class FloatValue extends ValueOption {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }
}

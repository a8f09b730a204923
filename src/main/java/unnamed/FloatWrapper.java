/*
 * Boxes a single float in a final field.
 */
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float f) {
        this.value = f;
    }
}

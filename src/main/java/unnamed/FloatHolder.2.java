package unnamed;

/**
 * Immutable wrapper for a single float.
 */
public final class FloatHolder {
    public final float value;

    public FloatHolder(float f) {
        this.value = f;
    }
}

package unnamed;

/**
 * The variance of a type projection (TypeProjectionBase.getVariance): none, or producer-only
 * ("out"). Its text is the keyword written before the projected type.
 */
public enum Variance3 {
    INVARIANT(""),
    OUT_VARIANCE("out");

    public final String label;

    Variance3(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}

package unnamed;

/**
 * Immutable wrapper for one int value.
 */
public final class IntValueHolder implements ValueSpec {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}

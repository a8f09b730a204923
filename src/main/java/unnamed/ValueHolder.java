package unnamed;

/**
 * Fixed source that always returns the same entry store.
 */
public final class ValueHolder implements ValueSource {
    public final EntryStore value;

    public ValueHolder(EntryStore value) {
        this.value = value;
    }

    @Override
    public final EntryStore getValue() {
        return this.value;
    }
}

/*
 * Exposes a single table controller as its content source.
 */
package unnamed;

/**
 * Holds a single source value.
 */
public final class WrappedValue implements ContentSource {
    public final OfcTableController value;

    public WrappedValue(OfcTableController value) {
        // A null value throws NullPointerException here, so getSource never returns null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final OfcTableController getSource() {
        return this.value;
    }
}

package unnamed;

/**
 * Every EmptyState is equal to every other EmptyState whatever its source, so hashCode is a
 * constant.
 */
public final class EmptyState {
    // The empty state has no source (no StateSources.NONE or source-taking BaseState is declared).
    public static final EmptyState EMPTY = new EmptyState(null);

    /** The empty state under the name the item state holder and the request config's holder start their states with. */
    public static final EmptyState INSTANCE = EMPTY;

    /** The empty state under the name UniqueItemBus starts its entries with (KeyedStateStore's first value: each entry's initial state). */
    public static final EmptyState DEFAULT = EMPTY;

    public final StateSource source;

    public EmptyState(StateSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    @Override
    public int hashCode() {
        return -1641817496;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState);
    }
}

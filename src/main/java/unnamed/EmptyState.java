package unnamed;

/**
 * Every EmptyState is equal to every other EmptyState whatever its source, so hashCode is a
 * constant.
 */
public final class EmptyState extends BaseState {
    public static final EmptyState EMPTY = new EmptyState(StateSources.NONE);

    public EmptyState(StateSource source) {
        super(source);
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

package unnamed;

/**
 * Fixed source that always returns the same entry store.
 */
public final class ValueHolder implements TableProvider {
    public final PokerTableState value;

    public ValueHolder(PokerTableState value) {
        this.value = value;
    }

    @Override
    public final PokerTableState getTable() {
        return this.value;
    }
}

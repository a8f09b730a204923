package unnamed;

/**
 * Fixed source that always returns the same entry store: the tour table screen's held table, one of its screen
 * states (BoomPotState), which closing a popup goes back to.
 */
public final class ValueHolder implements TableProvider, BoomPotState {
    public final PokerTableState value;

    public ValueHolder(PokerTableState value) {
        this.value = value;
    }

    @Override
    public final PokerTableState getTable() {
        return this.value;
    }
}

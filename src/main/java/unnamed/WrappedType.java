/*
 * TableProvider that wraps a PokerTableState, rejecting null at construction, and returns it
 * unchanged from getTable.
 */
package unnamed;

public final class WrappedType implements TableProvider {
    public final PokerTableState inner;

    public WrappedType(PokerTableState pokerTableState) {
        pokerTableState.getClass();
        this.inner = pokerTableState;
    }

    @Override
    public final PokerTableState getTable() {
        return this.inner;
    }
}

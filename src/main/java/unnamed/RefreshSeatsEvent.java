package unnamed;

/**
 * A cash table's table event (TableEvent): the seats are shown afresh, the reserved ones as reserved and the others
 * as free, and the waiting text is cleared (CashTableEventListener kind 0). No file of the tree dispatches it yet.
 */
public final class RefreshSeatsEvent implements TableEvent {
}

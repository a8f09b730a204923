package unnamed;

/**
 * A cash table's table event (TableEvent): every seat is shown inactive, at once (CashTableEventListener kind 0, the
 * cash table view's table events). No file of the tree dispatches it yet.
 */
public final class ResetSeatsEvent implements TableEvent {
}

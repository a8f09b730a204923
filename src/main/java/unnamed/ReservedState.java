package unnamed;

/**
 * A seat reservation sent and not yet answered: the action panel shows the waiting dialog.
 */
public final class ReservedState extends TableSeatState {
}

package unnamed;

/**
 * A seat reservation canceled: the action panel shows nothing.
 */
public final class ReservationCanceled extends TableSeatState {
}

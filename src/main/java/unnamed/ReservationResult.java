package unnamed;

/**
 * The outcome of a seat reservation at a table (ReservationFailed: the seat, the server's error,
 * whether to offer a deposit and its link). Holds nothing itself.
 */
public abstract class ReservationResult extends TableSeatState {
}

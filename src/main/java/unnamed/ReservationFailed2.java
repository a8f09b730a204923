package unnamed;

/**
 * A seat reservation that failed without a dialog: the action panel shows nothing.
 */
public final class ReservationFailed2 extends ReservationResult {
}

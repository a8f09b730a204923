package unnamed;

/**
 * A seat reservation that failed (the other kind) without a dialog: the action panel shows nothing.
 */
public final class ReservationFailed3 extends ReservationResult {
}

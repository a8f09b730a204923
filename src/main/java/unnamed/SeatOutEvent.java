package unnamed;

/**
 * A seat's sitting-out mark changed (the table's has-out events): set or cleared at one seat; the
 * cash table view redraws that seat from the player the table holds there.
 */
public interface SeatOutEvent {
}

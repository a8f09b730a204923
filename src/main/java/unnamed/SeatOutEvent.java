package unnamed;

/**
 * A seat's sitting-out mark changed (the table's has-out events, posted on the out command): set
 * (PlayerJoinedEvent) or cleared (IntValueHolder) at one seat; the cash table view redraws that seat
 * from the player the table holds there.
 */
public interface SeatOutEvent {
}

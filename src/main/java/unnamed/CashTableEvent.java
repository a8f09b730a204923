package unnamed;

/**
 * An event of a cash table that its views react to (the cash seat state, update and reset events;
 * the OFC cash table's game started, resume waiting and seat toggle events).
 */
public interface CashTableEvent {
}

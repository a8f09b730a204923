package unnamed.tableevent;

/** Base of the table's seat events (SeatConfig is one); it holds nothing itself. */
public abstract class ActionEvent {
}

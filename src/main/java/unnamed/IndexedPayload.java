package unnamed;

/** An event of the table view (a seat's stand-up, an overlay icon loaded, a slot change, a timer, a resume) that the table handlers dispatch on. */
public interface IndexedPayload {
}

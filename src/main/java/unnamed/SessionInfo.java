package unnamed;

/**
 * The session a table or page reports as opened (a session listener's onOpen, a re-entry offer);
 * its receivers hand it on without reading it.
 */
public interface SessionInfo {
}

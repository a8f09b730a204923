package unnamed;

/**
 * Marks the table signals (a player standing up, a resume) that the signal collector lets through.
 */
public interface SignalMarker {
}

package unnamed;

/**
 * Source of the current state snapshot.
 */
public interface StateSource {
   StateSnapshot getState();
}

/*
 * Exposes one StateFlow that holds the current state for observers.
 */
package unnamed;

public interface StateSource {
   kotlinx.coroutines.flow.StateFlow getState();
}

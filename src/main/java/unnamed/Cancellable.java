/*
 * Contract for a request that can be cancelled and exposes its sink and state.
 */
package unnamed;

public interface Cancellable {
    void cancel();
    Source2 getSink();
    RequestState getState();
}

/*
 * A Listener whose message, progress and start callbacks all do nothing, for places that need a
 * Listener but act on none of its notices.
 */
package unnamed;

public final class NoOpListener2 implements Listener {
    @Override // unnamed.Listener
    public final void onMessage(String message) {
    }

    @Override // unnamed.Listener
    public final void onProgress(long progress) {
    }

    @Override // unnamed.Listener
    public final void onStart() {
    }
}

/*
 * Captures an event code and payload, delivering both to the owner's listener when run.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final byte code;
    public final Object payload;
    public final AssetLoader owner;

    public DeferredCall(AssetLoader owner, int code, Object payload) {
        this.owner = owner;
        // The cast keeps only the low eight bits of code.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((EventHandler) this.owner.listener).onEvent(this.code, this.payload);
    }
}

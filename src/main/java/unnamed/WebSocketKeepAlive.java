package unnamed;

/**
 * Holds only static pools, built once when the class loads.
 */
public abstract class WebSocketKeepAlive {
    public static final NamedPool pongerPool = new NamedPool("ws-ponger");

    static {
        // Created without keeping a reference
        new NamedPool("ws-pinger");
    }
}

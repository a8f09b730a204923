/*
 * Holds one LayoutHelper, created at construction, and passes each dispatch call's four arguments
 * to it unchanged.
 */
package unnamed;

// Forwards dispatch calls to a LayoutHelper.
public final class DispatchDelegate extends ActionBridge {

    public final LayoutHelper delegate;

    public DispatchDelegate() {
        delegate = new LayoutHelper();
    }

    public final void dispatch(Continuation2 k, Frame2 frame, BoundsInfo bounds, Cache cache) {
        delegate.dispatch(k, frame, bounds, cache);
    }
}

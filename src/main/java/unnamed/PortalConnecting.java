package unnamed;

/**
 * The page area's state while it connects (PortalState), after PortalInitial and before any content:
 * the page area shows a spinner for it, as for the first state (ComposeUtils2Unreferenced.PortalErrorState).
 * All instances are the same state.
 */
public final class PortalConnecting implements PortalState {
    public static final PortalConnecting INSTANCE = new PortalConnecting();

    private PortalConnecting() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}

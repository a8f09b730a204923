package unnamed;

/**
 * The portal page area's first state (PortalState), before any connection or page: the page area
 * shows a spinner for it (ComposeUtils2Unreferenced.PortalErrorState). All instances are the same state.
 */
public final class PortalInitial implements PortalState {
    public static final PortalInitial INSTANCE = new PortalInitial();

    private PortalInitial() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}

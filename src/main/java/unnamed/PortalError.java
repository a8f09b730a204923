package unnamed;

/**
 * The page area's failed state (PortalState): the page area shows the portal's error page text
 * (portal_error_page_content) in place of its content (ComposeUtils2Unreferenced.PortalErrorState).
 * All instances are the same state.
 */
public final class PortalError implements PortalState {
    public static final PortalError INSTANCE = new PortalError();

    private PortalError() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}

package unnamed;

/** The portal actions of a page that was given none: every action is ignored. */
public final class DefaultPortalActions implements PortalActions {
    @Override
    public void resolve(ResourceSource values, String action) {
    }

    @Override
    public void onCloseInfoMessage() {
    }
}

package unnamed;

/** The default value of the composables' portal actions parameter. */
public final class PortalActionsDefaults {
    public static final DefaultPortalActions DEFAULT = new DefaultPortalActions();

    private PortalActionsDefaults() {
    }
}

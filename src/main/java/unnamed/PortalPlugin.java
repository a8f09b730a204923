package unnamed;
import androidx.fragment.app.Fragment;


/**
 * A single shared plugin named "portal". All instances are equal and share a constant hash.
 */
public final class PortalPlugin extends LobbyNavItem {
    public static final PortalPlugin instance;

    @Override
    public final String getName(Owner2 owner) {
        owner.getClass();
        return "portal";
    }

    @Override
    public final Fragment createScreen(Owner2 owner) {
        owner.getClass();
        // Only the portal owner gets the settings screen; any other owner gets a fallback.
        if(owner.equals(PortalRoster.portalOwner)) {
            return new GameSettingsFragment();
        }

        // The screen of any other owner (FallbackPresenter, declared nowhere) moved whole to PortalPluginPendingKinds.fallbackScreen;
        // such an owner fails as a key with no factory fails in the main screens' lookup.
        CheckUtils.throwIllegalStateValue(owner);
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PortalPlugin)) {
            return false;
        }

        return true;
    }

    // configure (the bubble background over the room view model's inset offset: RoomViewModel declared nowhere) moved whole to
    // PortalPluginPendingKinds; the item keeps LobbyNavItem's.

    @Override
    public final int hashCode() {
        return 577945766;
    }

    @Override
    public final String toString() {
        return "Port";
    }

    static {
        instance = new PortalPlugin((byte) 1);
    }

    public PortalPlugin(byte kind) {
        super(kind);
    }
}

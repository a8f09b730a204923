package unnamed;

/**
 * The home page, the main activity's page that the portal's navigation item opens as its portal screen
 * (PortalPlugin: GameSettingsFragment for portalOwner) and draws with the home icon; MainActivity opens and selects it
 * as PageType.HOME. It is a page of its own beside the start tab (StartScreen): the main screen closes the start tab
 * (MainScreenFragment.clearSelection) while the home page stays open, as the tab restore opens and selects the home
 * room and closes the startup room. All instances are the same page.
 */
public final class PortalRoster implements RosterEntry {
    public static final PortalRoster portalOwner = new PortalRoster();

    @Override
    public boolean equals(Object other) {
        return other instanceof PortalRoster;
    }

    @Override
    public int hashCode() {
        return PortalRoster.class.hashCode();
    }

    @Override
    public String toString() {
        return "PortalRoster";
    }
}

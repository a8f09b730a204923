package unnamed;

/**
 * The navigator's starting roster (PageNavigator.state): the main host's two top-level screens, on
 * which the tab bar is hidden (BaseScreenFragment.isTopLevelScreen). The first is selected at the
 * start; PageNavigator.selectDefault falls back to the second. Which page each one is, the host's
 * screen factory decides (not shown here).
 */
public enum RosterSource implements RosterEntry {
    PrimaryTopScreen,
    SecondaryTopScreen;

    /** The entries in order, as PageNavigator lists them. */
    public static final RosterSource[] entries = values();
}

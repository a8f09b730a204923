package unnamed;

/**
 * The navigator's starting roster (PageNavigator.state): the main host's two top-level screens, on
 * which the tab bar is hidden (BaseScreenFragment.isTopLevelScreen). The first is selected at the
 * start; PageNavigator.selectDefault falls back to the second. They are the two lobby keys, LabelStyle's
 * two instances (RmLobbyController's default and quick lobby types; LandType opens the first as the lobby,
 * PortalActionTask swaps the first lobby key on the navigator's stack for a money page).
 */
public final class RosterSource {
    public static final LabelStyle PrimaryTopScreen = LabelStyle.PRIMARY;
    public static final LabelStyle SecondaryTopScreen = LabelStyle.SECONDARY;

    /** The entries in order, as PageNavigator lists them. */
    public static final LabelStyle[] entries = {PrimaryTopScreen, SecondaryTopScreen};
}

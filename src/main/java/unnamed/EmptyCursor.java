package unnamed;

/**
 * IdleLoadState under the name PortalTabsUnreferenced.pageLayout reads it by: the same object (the
 * default of the layout's own-tournament actions state, as PortalTabs.sectionLayout's; the lobby
 * route passes TournamentLobbyState.myTourActions, ValueSupplier kind 25).
 */
public final class EmptyCursor {
    public static final StateResult INSTANCE = IdleLoadState.INSTANCE;

    private EmptyCursor() {
    }
}

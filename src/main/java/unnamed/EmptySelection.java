package unnamed;

/**
 * InfoEmpty under the name PortalTabsUnreferenced.pageLayout reads it by: the same object (the
 * default of the layout's info message state; the lobby route passes TournamentLobbyState.infoMessage,
 * ValueSupplier kind 24).
 */
public final class EmptySelection {
    public static final InfoMessage INSTANCE = InfoEmpty.INSTANCE;

    private EmptySelection() {
    }
}

package unnamed;

/**
 * InfoEmpty under the name PortalTabs.sectionLayout reads it by: the same object. A page layout
 * called without the lobby's info message state (the empty, titled and loading routes) shows no
 * banner; the lobby route passes TournamentLobbyState.infoMessage (ValueSupplier kind 21).
 */
public final class NoInfoMessage {
    public static final InfoMessage INSTANCE = InfoEmpty.INSTANCE;

    private NoInfoMessage() {
    }
}

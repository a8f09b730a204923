package unnamed;

/**
 * A tournament lobby's session (TournamentLobbyState.session). The lobby state is copied with a
 * fresh session each time the tournament's snapshot is taken (ValueConverter kind 7), and the
 * lobby's sync effect is keyed on the session by identity (PortalTabs), so it restarts only when
 * the session changes; equals and hashCode are therefore the object's own. Its options keep the
 * lobby's per-tag resource holders for the session's life (PortalTabs.createTag).
 * kind is the session kind its builder names (13: the tournament lobby's).
 */
public final class TournamentSession {
    public final byte kind;
    public final UpdateOptions options = new UpdateOptions();

    public TournamentSession(byte kind) {
        this.kind = kind;
    }
}

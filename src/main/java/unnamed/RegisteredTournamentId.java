package unnamed;

/**
 * The register request's outcome when it went through (ScheduledPostCoroutine's Success: the lobby
 * page takes it as update 2 and the list is refreshed): the tournament id and the reply's text, as
 * its twins carry them (RegisterFailedEvent, the register request that did not go through;
 * UnregisteredTournamentId and UnregisterFailed, the unregister request's two outcomes), read from
 * the reply's TournamentLobbySuccess (its request id and id text) as UnregisterFailed is from
 * TournamentLobbyUnregisterFailed.
 */
public final class RegisteredTournamentId implements MillisProvider {
    public final long tourId;
    public final String userText;

    public RegisteredTournamentId(long tourId, String userText) {
        this.tourId = tourId;
        this.userText = userText;
    }

    /** The tour id, as the other outcomes give it. */
    @Override
    public long getMillis() {
        return this.tourId;
    }
}

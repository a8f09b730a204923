package unnamed;

/**
 * Two-argument check that returns true only when both RequestState2 values are PostExit and the
 * tournament config is not held.
 */
public final class PostExitCheck extends xr4 implements pb3 {
    public final TournamentHolder holder;

    public PostExitCheck(TournamentHolder tournamentHolder) {
        super(2);
        this.holder = tournamentHolder;
    }

    @Override // unnamed.pb3
    public final Object K(Object obj, Object obj2) {
        RequestState2 requestState2 = (RequestState2) obj;
        RequestState2 requestState22 = (RequestState2) obj2;
        RequestState2 requestState23 = RequestState2.PostExit;
        // held is read on each call, so a later change to the holder's config shows up in results.
        return Boolean.valueOf(requestState2 == requestState23 && requestState22 == requestState23 && !this.holder.config.held);
    }
}

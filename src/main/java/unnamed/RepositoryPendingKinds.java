package unnamed;

/**
 * The tournament lobby screen's (Repository) start of its sync frame, moved whole (line unchanged) out of
 * Repository.onViewCreated so that the screen compiles: MatchSyncCoroutine refreshes the tournament page every 5
 * seconds, skipping a pass while the last sync is still running or the page's last move is under 20 seconds old, and
 * forcing it after a failed one; the sync status it reads (its store's syncTracker.statusOf) and the page's last move
 * (MatchSnapshots.lastMove) are declared nowhere (their bodies are lost). Kept in the screen's shape (a Repository,
 * so the line reads as it stood); nothing constructs it or calls startSync, Repository names it where the line stood.
 */
public abstract class RepositoryPendingKinds extends Repository {
    public RepositoryPendingKinds(int layoutId) {
        super(layoutId);
    }

    /** Starts the screen's sync frame in its view's lifecycle scope, after the room state collection. */
    public final void startSync() {
        this.launchOnView(new MatchSyncCoroutine(this, null));
    }
}

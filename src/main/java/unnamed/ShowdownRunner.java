package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs an OFC table's showdown (OfcTableView.showdownRunner): the deal of the results
 * (PlayersDealCoroutine) is launched in its scope, on the main thread, and the score markers it
 * moves are taken from and given back to the table's temporary views (host.getTempViews(): the
 * markers' pool). A new player list or seat rotation cancels the running showdown through job,
 * the scope's parent job, which the scope outlives.
 */
public final class ShowdownRunner {
    public final OfcTableView host;
    public final CompletableJob job;
    public final CoroutineScope scope;

    public ShowdownRunner(OfcTableView host) {
        this.host = host;
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(this.job));
    }
}

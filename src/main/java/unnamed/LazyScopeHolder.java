/*
 * Holds one keyed entry's state as a mutable state flow with read-only views of it, plus a
 * supervisor job and three lazily built values. The lazy initializers are ProviderFactory2
 * instances told apart by a byte tag, so nothing is built until first read. submit cancels the
 * second lazy value only if it has already been built, then publishes the new value to the flow.
 * dispose cancels the supervisor job.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

public final class LazyScopeHolder implements Disposable {
    public final MutableStateFlow handle;
    public final ReadOnlyStateFlow scope;
    /** The same read-only state, as its readers name it (Repository getRoom(id).state, LobbyMttViewModel slot(id).state). */
    public final kotlinx.coroutines.flow.StateFlow state;
    public final kotlinx.coroutines.CompletableJob deferred;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;

    public LazyScopeHolder(KeyedStateStore store) {
        // The flow starts out holding the store's key.
        this.handle = StateFlowKt.MutableStateFlow(store.key);
        this.scope = new ReadOnlyStateFlow(this.handle);
        this.state = this.scope;
        // A supervisor job with no parent, so one failing child does not cancel its siblings;
        // dispose cancels it.
        this.deferred = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ProviderFactory2 firstInitializer = new ProviderFactory2(this, (byte) 0);
        this.firstLazy = LazyKt.lazy(firstInitializer);
        ProviderFactory2 secondInitializer = new ProviderFactory2(this, (byte) 1);
        this.secondLazy = LazyKt.lazy(secondInitializer);
        ProviderFactory2 thirdInitializer = new ProviderFactory2(this, (byte) 2);
        this.thirdLazy = LazyKt.lazy(thirdInitializer);
    }

    public final CoroutineScope getFirstValue() {
        return (CoroutineScope) this.firstLazy.getValue();
    }

    public final Deferred getSecondValue() {
        return (Deferred) this.secondLazy.getValue();
    }

    public final void submit(Object value) {
        // getClass() serves as a null check: a null value throws before anything is cancelled or
        // published.
        value.getClass();
        // Checking isInitialized avoids forcing the lazy just to cancel it; if it was never built
        // there is nothing to cancel.
        if (this.secondLazy.isInitialized()) {
            CoroutineUtils.cancel(getSecondValue());
        }
        MutableStateFlow stateFlow = this.handle;
        stateFlow.getClass();
        stateFlow.setValue(value);
    }

    @Override
    public final void dispose() {
        kotlinx.coroutines.CompletableJob supervisorJob = this.deferred;
        // Either branch cancels the job; cancelling a job that has already finished has no effect.
        if (supervisorJob.isActive()) {
            supervisorJob.cancel(null);
            return;
        }
        supervisorJob.cancel(null);
    }

    /** The entry's writable state (LobbyMttViewModel's name for handle). */
    public final MutableStateFlow getMutableState() {
        return this.handle;
    }
}

/*
 * Keeps a history snapshot in a state flow and records connection history entries on a background
 * coroutine scope. recordEntry stamps an entry with the current time, keys it by prefix and id,
 * and launches a ViewBindingContinuation on the scope to write it. close cancels the scope, so
 * coroutines launched afterwards are cancelled before they run.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScopeCache implements AutoCloseable {
    public final Function1 converter;
    public final MutableStateFlow lazyValue;
    public final CoroutineScope scope;

    public ScopeCache(HistorySnapshot historySnapshot) {
        DispatchingLambda counter = new DispatchingLambda((byte) 17);
        // Off the main thread: the history writes (AppDispatchers.background, kotlinx Dispatchers.IO).
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = AppDispatchers.background;
        // Null check: a null snapshot throws before any field is set.
        historySnapshot.getClass();
        this.converter = counter;
        this.lazyValue = StateFlowKt.MutableStateFlow(historySnapshot);
        // The scope is built from the dispatcher alone; CoroutineScope() adds a Job when the
        // context has none, and close cancels that Job.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineDispatcher);
    }

    public static void recordEntry(ScopeCache scopeCache, String prefix, String id, String label, ConnectionStatus status) {
        Instant2 now = ClientStateFactory.INSTANCE.create();
        scopeCache.getClass();
        // id and the timestamp must be non-null; prefix and label are passed on without a check.
        id.getClass();
        now.getClass();
        HistoryKey cacheKey = new HistoryKey(prefix, id);
        HistoryEntry entry = new HistoryEntry(now, label, status);
        // Fire-and-forget: recordEntry returns before the entry is written, and callers get no job
        // or result back.
        BuildersKt.launch(scopeCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewBindingContinuation(scopeCache, cacheKey, entry, null, (byte) 8));
    }

    @Override
    public final void close() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}

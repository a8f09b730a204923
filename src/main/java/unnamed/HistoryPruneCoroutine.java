package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app graph's history pruning (PageCoroutine kind 2, moved whole so the graph does not wait on that
 * hub's lobby kinds): drops from the scope cache's history every key with no entry younger than
 * HistorySnapshot.maxAge.
 */
public final class HistoryPruneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeCache target;

    public HistoryPruneCoroutine(ScopeCache target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HistoryPruneCoroutine(target, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ((HistoryPruneCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        kotlin.ResultKt.throwOnFailure(object);
        Instant2 clock = ClientStateFactory.INSTANCE.now();
        ScopeCache scopeCache = (ScopeCache) target;
        MutableStateFlow cache = scopeCache.lazyValue;
        HistorySnapshot oldConfig = (HistorySnapshot) cache.getValue();
        Map cacheMap = oldConfig.items;

        Map newConfig = new LinkedHashMap<>();

        // Keep only the keys that still have an entry younger than the maximum age
        for (Map.Entry entry : (Set<Map.Entry>) cacheMap.entrySet()) {
            java.util.Collection value = (java.util.Collection) entry.getValue();
            // Empty buffers are dropped. A null buffer passes this check but then fails on
            // iterator.
            if (value != null && value.isEmpty()) {
                continue;
            }
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                long diff = clock.durationSince(((HistoryEntry) iterator.next()).timestamp);
                // A key is kept as soon as one entry is younger than maxAge; later entries
                // are not examined.
                if (TimeSpan.compare(diff, HistorySnapshot.maxAge) < 0) {
                    newConfig.put(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }
        // The state is replaced only when some key was dropped. It is retried until the
        // compare-and-set succeeds, unless the state no longer matches the earlier read.
        if (newConfig.size() != cacheMap.size()) {
            Object tempValue;
            do {
                tempValue = cache.getValue();
                if (!oldConfig.equals(tempValue)) {
                    break;
                }
            } while (!cache.compareAndSet(tempValue, new HistorySnapshot(newConfig)));
        }

        return unit;
    }
}

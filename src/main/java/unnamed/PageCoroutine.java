package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One coroutine class for many jobs, chosen by kind; r copies it with a fresh continuation and u
 * runs the body for that kind.
 */
public final class PageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public PageCoroutine(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    public final Continuation r(Continuation continuation, Object object) {
        Object target = this.target;
        switch (this.kind) {
            // The kinds nothing in the build constructs (all but 2, 5, 7, 12; kind 0 is built only by RepositoryAction, which nothing names, and 6 only by OfcTableController, which nothing constructs) and the default moved whole to PageCoroutineUnconstructedKinds.java.
            case 2:
                return new PageCoroutine((ScopeCache) target, continuation, (byte) 2);
            case 5:
                return new PageCoroutine((LobbyScreen) target, continuation, (byte) 5);
            case 7:
                return new PageCoroutine((LobbyFragment) target, continuation, (byte) 7);
            case 12:
                return new PageCoroutine((LobbyColumnsFragment) target, continuation, (byte) 12);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The kinds nothing in the build constructs (all but 2, 5, 7, 12; kind 0 is built only by RepositoryAction, which nothing names, and 6 only by OfcTableController, which nothing constructs) and the default moved whole to PageCoroutineUnconstructedKinds.java.
            case 2: {
                CoroutineScope scope = (CoroutineScope) object;
                ((PageCoroutine) this.r((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            // Kinds 5, 7 and 12 collect the lobby's fold changes, bus events and notification counts; the emitted
            // value is not read by their bodies (r drops it), so it is passed on as it is.
            case 5: {
                Object timeoutRequest = object;
                ((PageCoroutine) this.r((Continuation) object2, timeoutRequest)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                Object request = object;
                ((PageCoroutine) this.r((Continuation) object2, request)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                Object request = object;
                ((PageCoroutine) this.r((Continuation) object2, request)).invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            // The kinds nothing in the build constructs (all but 2, 5, 7, 12; kind 0 is built only by RepositoryAction, which nothing names, and 6 only by OfcTableController, which nothing constructs) and the default moved whole to PageCoroutineUnconstructedKinds.java.
            case 2: {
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
                // compare-and-set succeeds, though the new value is built from the earlier read.
                if (newConfig.size() != cacheMap.size()) {
                    Object tempValue;
                    do {
                        tempValue = cache.getValue();
                    } while (!cache.compareAndSet(tempValue, new HistorySnapshot(newConfig)));
                }

                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(object);
                LobbyScreen screen = (LobbyScreen) target;
                // The same re-read LobbyScreen.onViewCreated seeds the order with (its list view model is the TableFoldNotifier).
                screen.getStateViewModel().updatePlayerOrder(((TableFoldNotifier) screen.listViewModel$delegate.getValue()).filterState.snapshot());
                return unit;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(object);
                LobbyFragment fragment = (LobbyFragment) target;
                fragment.getLobbyViewModel().update(((UniqueItemBus) fragment.columnsViewModel.getValue()).state.snapshot());
                return unit;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(object);
                LobbyColumnsFragment fragment = (LobbyColumnsFragment) target;
                // The same re-read LobbyColumnsFragment.onViewCreated seeds the seat order with (RingSortViewModel.updateSeatOrder).
                fragment.getListViewModel().updateSeatOrder(((NotificationCountsPresenter) fragment.headerViewModel.getValue()).seatOrder.current());
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

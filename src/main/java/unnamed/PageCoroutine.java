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

    // Kind 2 (the app graph's history pruning, built by SwitchingProvider) moved whole to HistoryPruneCoroutine.java.
    public final Continuation r(Continuation continuation, Object object) {
        Object target = this.target;
        switch (this.kind) {
            // The kinds nothing in the build constructs (all but 5, 7, 12; kind 0 is built only by RepositoryAction, which nothing names, and 6 only by OfcTableController, which nothing constructs) and the default moved whole to PageCoroutineUnconstructedKinds.java.
            // Kind 5 (LobbyScreen's filter re-read; its only builder moved out with TableFoldNotifier.changes) moved whole to LobbyScreenPendingKinds.PageKinds.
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
            // The kinds nothing in the build constructs (all but 5, 7, 12; kind 0 is built only by RepositoryAction, which nothing names, and 6 only by OfcTableController, which nothing constructs) and the default moved whole to PageCoroutineUnconstructedKinds.java.
            // Kinds 5, 7 and 12 collect the lobby's fold changes, bus events and notification counts; the emitted
            // value is not read by their bodies (r drops it), so it is passed on as it is.
            // Kind 5 (LobbyScreen's filter re-read; its only builder moved out with TableFoldNotifier.changes) moved whole to LobbyScreenPendingKinds.PageKinds.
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
            // The kinds nothing in the build constructs (all but 5, 7, 12; kind 0 is built only by RepositoryAction, which nothing names, and 6 only by OfcTableController, which nothing constructs) and the default moved whole to PageCoroutineUnconstructedKinds.java.
            // Kind 5 (LobbyScreen's filter re-read; its only builder moved out with TableFoldNotifier.changes) moved whole to LobbyScreenPendingKinds.PageKinds.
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

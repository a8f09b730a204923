package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * The Next lobby screen's (LobbyScreen) lost-body statements, moved whole (lines unchanged) out of
 * LobbyScreen.onViewCreated so that the screen compiles and keeps its other work (banner click, sort
 * switcher, order collection): the seed of the player order from the list view model's filter and the
 * collection of its changes (TableFoldNotifier.filterState and .changes are declared nowhere; no file
 * holds that snapshot list of PlayerInfo2 or its flow), with PageCoroutine kind 5 (the re-read on each
 * change, whose only builder is that collection). Nothing calls or builds these; LobbyScreen and PageCoroutine name them where
 * the lines stood. Left out of the build (pom exclude, README line).
 */
public abstract class LobbyScreenPendingKinds extends LobbyScreen {

    public LobbyScreenPendingKinds(SortOrder2[] columns, int i) {
        super(columns, i);
    }

    /** LobbyScreen.onViewCreated's filter seed and change collection, after the state model is read. */
    public final void seedFromFilter(TableSortViewModel stateViewModel) {
        // The filter snapshot is applied before collecting changes, so the state model starts from
        // the current filter.
        stateViewModel.updatePlayerOrder(((TableFoldNotifier) this.listViewModel$delegate.getValue()).filterState.snapshot());
        collectFlow(((TableFoldNotifier) this.listViewModel$delegate.getValue()).changes, new PageCoroutine(this, null, (byte) 5));
    }

    /** PageCoroutine kind 5 (r, invoke, invokeSuspend), moved whole. */
    public static final class PageKinds extends SuspendLambda implements Function2<Object, Object, Object> {
        public final byte kind;
        public final Object target;

        public PageKinds(Object target, Continuation continuation, byte kind) {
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
            case 5:
                return new PageCoroutine((LobbyScreen) target, continuation, (byte) 5);
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
            case 5: {
                Object timeoutRequest = object;
                ((PageCoroutine) this.r((Continuation) object2, timeoutRequest)).invokeSuspend(unit);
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
            case 5: {
                kotlin.ResultKt.throwOnFailure(object);
                LobbyScreen screen = (LobbyScreen) target;
                // The same re-read LobbyScreen.onViewCreated seeds the order with (its list view model is the TableFoldNotifier).
                screen.getStateViewModel().updatePlayerOrder(((TableFoldNotifier) screen.listViewModel$delegate.getValue()).filterState.snapshot());
                return unit;
            }
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        }
    }
}

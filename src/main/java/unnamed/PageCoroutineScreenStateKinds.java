// The kind of PageCoroutine that only ScreenStateHolder2 builds (8: its startCollecting job: the screen goes pending and
// the table's rules are posted as a table event), moved whole from PageCoroutineUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * One coroutine class for many jobs, chosen by kind; r copies it with a fresh continuation and u
 * runs the body for that kind.
 */
public final class PageCoroutineScreenStateKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public PageCoroutineScreenStateKinds(Object target, Continuation continuation, byte kind) {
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
            case 8:
                return new PageCoroutineScreenStateKinds((ScreenStateHolder2) target, continuation, (byte) 8);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 8: {
                CoroutineScope scope = (CoroutineScope) object;
                ((PageCoroutineScreenStateKinds) this.r((Continuation) object2, scope)).invokeSuspend(unit);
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
            case 8: {
                kotlin.ResultKt.throwOnFailure(object);
                ScreenStateHolder2 holder = (ScreenStateHolder2) target;
                // The panel waits for the answer: PendingState here is the OFC panel's wait object, which the tree holds as
                // WaitingResponseState (OfcActionsLayout shows one wait dialog for both; the tree's PendingState is a turn state).
                holder.setState(WaitingResponseState.INSTANCE);
                AbstractTableController table = holder.source;
                ColorUtils.send(table.clientContext, new SourceFilter(table.getRules(), (byte) 6));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

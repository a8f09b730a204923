package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The transition block a stateful layout runs on the main dispatcher (runWithStateScope): it calls
 * the layout's onStateChanged from the state it was made with to the state now held, passing itself
 * as the continuation.
 */
public final class StateTransitionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatefulFrameLayout layout;
    public final Object state;
    public int label;

    public StateTransitionBlock(StatefulFrameLayout layout, Object state, Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateTransitionBlock(this.layout, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateTransitionBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.layout.onStateChanged((ViewState) this.state,
                        (ViewState) this.layout.mutableViewState.getValue(), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One hint job of the auto-options controller, launched by its run frame (InActCommandSuspendLambda
 * state 0) for each hint whose "shown" flag is still unset; kind = which hint: 2 auto blinds
 * (AUTOBLINDS_HINT_SHOWN), 0 muck cards (MUCK_CARDS_HINT_SHOWN), 4 auto rebuy (REBUY_STATE_HINT_SHOWN),
 * 1 and 3 the fourth and fifth hints (HINT_4_SHOWN / HINT_5_SHOWN). The job runs the controller's
 * hint of that kind; the fourth and fifth hints' bodies are in no file, so their jobs end at once.
 */
public final class AutoOptionsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AutoOptionsController host;
    public int label;

    public AutoOptionsSuspendLambda(byte kind, Continuation continuation, AutoOptionsController host) {
        super(2, continuation);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoOptionsSuspendLambda(kind, completion, host);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutoOptionsSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                switch (kind) {
                    case 0:
                        outcome = host.autoMuck(this);
                        break;
                    case 2:
                        outcome = host.autoBlinds(this);
                        break;
                    case 4:
                        outcome = host.autoRebuy(this);
                        break;
                    default:
                        outcome = Unit.INSTANCE;
                        break;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

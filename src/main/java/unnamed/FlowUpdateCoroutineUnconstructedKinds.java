// Kind 0 of FlowUpdateCoroutine (its only builder is ResolvingModifier, which nothing constructs), moved whole from FlowUpdateCoroutine.java.
package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine with two modes chosen by index. Mode 0 launches two flow jobs. Mode 1 replaces two
 * subscription jobs whenever the observed value changes.
 */
public final class FlowUpdateCoroutineUnconstructedKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlowUpdateCoroutineUnconstructedKinds(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.index = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Mode 0 returns the launched job, while mode 1 always returns unit.
                return ((FlowUpdateCoroutineUnconstructedKinds) create((Continuation) obj2, coroutineScope)).invokeSuspend(unitValue);
            }
            default:
                throw new IllegalStateException("FlowUpdateCoroutine kind " + this.index);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.index) {
            case 0: {
                FlowUpdateCoroutineUnconstructedKinds coroutine = new FlowUpdateCoroutineUnconstructedKinds((SessionStore) this.first, (StateSource) this.second, (LambdaDispatcher) this.third, (FlowSource) this.fourth, continuation, (byte) 0);
                // The argument is stored as result, so invokeSuspend reads it as the scope or the
                // new value.
                coroutine.result = obj;
                return coroutine;
            }
            default:
                throw new IllegalStateException("FlowUpdateCoroutine kind " + this.index);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                SessionStore mutableHotFlow = (SessionStore) this.first;
                // Both jobs share the session store and are launched into the given scope.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask2(mutableHotFlow, (StateSource) this.second, (LambdaDispatcher) this.third, null, (byte) 14));
                return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCallContinuation3(mutableHotFlow, (FlowSource) this.fourth, null, (byte) 28));
            }
            default:
                throw new IllegalStateException("FlowUpdateCoroutine kind " + this.index);
        }
    }
}

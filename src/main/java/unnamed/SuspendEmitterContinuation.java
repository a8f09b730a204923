package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendEmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendEmitter owner;

    public SuspendEmitterContinuation(SuspendEmitter suspendEmitter, Continuation continuation) {
        super(continuation);
        this.owner = suspendEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

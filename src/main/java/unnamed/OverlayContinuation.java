package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverlayContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SuspendOwner6 owner;

    public OverlayContinuation(SuspendOwner6 owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.run(null, this);
    }
}

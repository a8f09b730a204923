package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ZdContinuation extends ContinuationImpl {

    public final SuspendStep owner;
    public Object result;
    public int state;

    public ZdContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumption entry point: stores the delivered value and reruns the owner's execute with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as resumed so the owner continues from its saved step.
        this.state |= Integer.MIN_VALUE;
        Object outcome = owner.execute(null, this);
        return outcome;
    }
}

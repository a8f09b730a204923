package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendOwner6Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final SuspendOwner6 owner;

    public SuspendOwner6Continuation(SuspendOwner6 suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    /**
     * Sets the sign bit of label to mark resumption, then re-enters the owner's suspend function.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;

        return this.owner.a(null, this);
    }
}

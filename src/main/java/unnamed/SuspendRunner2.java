package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRunner2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper owner;

    public SuspendRunner2(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit of label as a resume flag, and the lower bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapResults(null, this);
    }
}

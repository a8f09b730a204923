package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The resume frame for a suspending mapper call.
 */
public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public final Mapper continuation;
    public Object result;

    public SuspendingContinuation4(Mapper mapper, Continuation frame) {
        super(frame);
        this.continuation = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, so the mapper continues from its
        // saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.map(null, this);
    }
}

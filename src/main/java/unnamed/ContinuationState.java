/*
 * Resumable frame for a suspending CommandRouter2.emit call: resuming it stores the result and
 * re-enters emit with this same frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter2 router;

    public ContinuationState(CommandRouter2 router2, Continuation continuation) {
        super(continuation);
        this.router = router2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label marks the frame as resumed for emit.
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}

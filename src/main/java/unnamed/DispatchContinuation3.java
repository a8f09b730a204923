/*
 * Continuation used by CommandFilter3.emit. On resume it stores the result in value, flags the
 * resume, and calls emit again with itself so the suspended call can carry on from where it
 * stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DispatchContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public final CommandFilter3 dispatcher;
    public int flags;

    public DispatchContinuation3(CommandFilter3 dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        return (this.dispatcher).emit(null, this);
    }
}

/*
 * Continuation used to resume SuspendBody.run: the resumed value goes into result and run is
 * re-entered with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBodyRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendBodyRunContinuation(SuspendBody suspendBody, Continuation completion) {
        super(completion);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label tells run that this is a resume of an existing call, not a
        // new one.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}

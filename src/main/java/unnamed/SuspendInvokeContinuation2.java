/*
 * Continuation for resuming producer's suspending call. invokeSuspend saves the result and sets
 * label's sign bit, then calls producer again with this object so it continues from the saved
 * label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Invokable producer;

    public SuspendInvokeContinuation2(Invokable producer, Continuation completion) {
        super(completion);

        this.producer = producer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int label = this.label;
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return this.producer.invoke((Object)null, (Object)this);
    }
}

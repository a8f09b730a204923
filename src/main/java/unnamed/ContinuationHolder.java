/*
 * Continuation frame for SuspendBody.run. Each resume stores the incoming result and sets the sign
 * bit of label, then calls run again with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBody body;

    public ContinuationHolder(SuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return body.run(null, this);
    }
}

/*
 * Holds the suspended state of CoroutineBodyThird.execute between resumptions; invokeSuspend
 * stores the resumed value and re-enters execute with this same continuation object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineBodyContinuation extends ContinuationImpl {
    public final CoroutineBodyThird body;

    public Object result;
    public int label;

    public CoroutineBodyContinuation(CoroutineBodyThird coroutineBodyThird, Continuation continuation) {
        super(continuation);
        this.body = coroutineBodyThird;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so execute receives this
        // continuation with that flag raised.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}

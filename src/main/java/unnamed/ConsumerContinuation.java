/*
 * Continuation for a suspending ResumableLambda.emit call: on resume it records the result, sets
 * the top bit of labelBits and calls emit again with null and itself, so emit reads its state from
 * here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ConsumerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConsumerContinuation(ResumableLambda resumableLambda, Continuation continuation) {
        super(continuation);
        this.owner = resumableLambda;
    }

    public Object result;
    public int labelBits;
    public final ResumableLambda owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation for a suspending CommandFilter.emit call: resuming stores the result, sets the top
 * bit of labelBits and calls emit again with null and itself, so emit reads its state from here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ProducerContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProducerContinuation2(CommandFilter commandFilter, Continuation continuation) {
        super(continuation);
        this.owner = commandFilter;
    }

    public Object result;
    public int labelBits;
    public final CommandFilter owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

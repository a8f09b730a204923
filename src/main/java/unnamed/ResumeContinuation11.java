/*
 * Continuation that stores the resumed result, sets the top bit of labelBits, and calls the
 * owner's emit again, passing null as the value and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation11 extends ContinuationImpl {
    public final CommandFilter3 owner;
    public Object result;
    public int labelBits;

    public ResumeContinuation11(CommandFilter3 commandFilterInterceptorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = commandFilterInterceptorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

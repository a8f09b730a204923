/*
 * Resumption record for CommandFilter.emit: it stores the delivered result, sets label's top bit
 * and re-enters emit with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopeContinuationThree extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CommandFilter owner;
    public Object result;
    public int label;

    public ScopeContinuationThree(CommandFilter eventCollector, Continuation continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

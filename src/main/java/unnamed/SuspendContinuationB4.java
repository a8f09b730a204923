/*
 * Continuation for owner.emit: invokeSuspend, which ContinuationImpl calls when the suspended call
 * resumes, stores the result, sets the sign bit of labelBits and re-enters emit with a null value
 * and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationB4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final TypeFilterCollector owner;

    public SuspendContinuationB4(TypeFilterCollector typeFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = typeFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

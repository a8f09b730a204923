/*
 * Carries the state of a suspended CommandFilter3.emit; resuming stores the result, sets the high
 * bit of labelState and calls emit again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final CommandFilter3 owner;

    public KeyContinuation(CommandFilter3 owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.emit(null, this);
    }
}

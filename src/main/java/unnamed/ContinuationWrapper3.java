/*
 * Holds the suspended state of AuthSessionManager.handleFinish between resumptions; invokeSuspend
 * stores the resumed value and calls handleFinish again with this same continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final AuthSessionManager manager;

    public Object result;
    public int label;

    public ContinuationWrapper3(AuthSessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so handleFinish receives this
        // continuation with that flag raised.
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleFinish(null, this);
    }
}

/*
 * Resumption state for SessionController.stopSession: each resume saves the result, sets the
 * label's top bit and calls stopSession again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopSessionContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final SessionController owner;

    public StopSessionContinuation(final SessionController owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.stopSession(this);
    }
}

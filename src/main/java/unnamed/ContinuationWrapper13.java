/*
 * Holds the state of a suspended AuthSessionManager.handleEvent call. invokeSuspend stores the
 * resumed result, marks the label and calls handleEvent again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper13 extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthSessionManager manager;

    public ContinuationWrapper13(AuthSessionManager authSessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit of the label
        this.label |= 0x80000000;
        return this.manager.handleEvent(null, this);
    }
}

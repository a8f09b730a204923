/*
 * Kotlin continuation frame for TwistCommandRouter.emit. On resume it stores the result, sets bit
 * 31 of label, and calls emit again with a null value and this frame so emit continues from the
 * saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouterStep11 extends ContinuationImpl {

    public int label;
    public Object result;
    public final TwistCommandRouter delegate;

    public RouterStep11(TwistCommandRouter twistCommandRouter, Continuation continuation) {
        super(continuation);
        this.delegate = twistCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}

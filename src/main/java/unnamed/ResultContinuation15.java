/*
 * Continuation frame for Mapper.map. On resume it stores the result, sets the sign bit of label
 * and calls map again with a null first argument and this frame, so the delegate resumes from the
 * state kept here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation15 extends ContinuationImpl {

    public final Mapper delegate;

    public Object result;
    public int label;

    public ResultContinuation15(Mapper delegate, Continuation continuation) {

        super(continuation);

        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // The sign bit flags this frame as resumed; the low bits keep the suspension point.
        label |= Integer.MIN_VALUE; // 0x80_00_00_00;

        return delegate.map( null, this);
    }
}

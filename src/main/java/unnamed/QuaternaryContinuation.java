/*
 * Continuation that re-enters TaggedDispatcher.animateTranslationX when resumed, after saving the
 * resumed value in result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuaternaryContinuation extends ContinuationImpl {

    public final TaggedDispatcher delegate;
    public Object result;
    public int resultState;

    public QuaternaryContinuation(TaggedDispatcher taggedDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = taggedDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState before the call.
        this.resultState |= Integer.MIN_VALUE;
        // Passes null and 0 together with this object, whose result field carries the resumed
        // value.
        return this.delegate.animateTranslationX(null, 0, this);
    }
}

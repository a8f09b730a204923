/*
 * A continuation frame for CoroutineBodyThird.invoke. When resumed, it saves the result, flags its
 * label and calls invoke again, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeImpl2 extends ContinuationImpl {
    public final CoroutineBodyThird owner;
    /**
     * Holds the step counter, with the sign bit set on resume.
     */
    public int output;
    public Object result;

    public ResumeImpl2(final CoroutineBodyThird coroutineBodyThird, Continuation continuation) {
        super(continuation);
        this.owner = coroutineBodyThird;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        final int i = this.output;
        // Sign bit marks that this continuation is being resumed
        this.output = i | Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

/*
 * Continuation frame for SplashFragment.fetchAppEventUrl. On resume it records the result, sets
 * the sign bit of label and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplashFragment owner;

    public SubmitContinuation(SplashFragment splashFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = splashFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SplashFragment splashFragment = this.owner;
        return splashFragment.fetchAppEventUrl(this);
    }
}

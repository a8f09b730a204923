/*
 * Continuation frame built from a parent continuation and an explicit context, both passed
 * unchanged to ContinuationImpl.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation12 extends ContinuationImpl {
    public ResumeContinuation12(Continuation kClassImpl, ContextHolder2 exceptionPreservingMap) {
        super(kClassImpl, exceptionPreservingMap);
    }
}

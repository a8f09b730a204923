/*
 * Wraps a Continuation in a cancellable frame. Its scope is the delegate when the delegate is
 * itself a StackFrame, and resumed values are unwrapped before they reach the delegate.
 */
package unnamed;

public class ContinuationWrapper14 extends BaseWrapper
        implements StackFrame {
    public final Continuation delegate;

    public ContinuationWrapper14(Continuation continuation, ContextHolder2 managedContext) {
        super(managedContext, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final StackFrame getScope() {
        Continuation continuation = this.delegate;
        return (continuation instanceof StackFrame) ? (StackFrame) continuation : null;
    }

    @Override
    public void resume(Object state) {
        // resume goes through the intercepted delegate with a cancellable resume.
        // resumeWithException instead calls resumeWith on the delegate directly, bypassing
        // interception.
        ResumeSupport.resumeCancellable(CoroutineIntrinsics.intercepted(this.delegate), SharedHelpers.unwrapBoxedValue(state));
    }

    public void onCancel() {
    }

    @Override
    public void resumeWithException(Object state) {
        this.delegate.resumeWith(SharedHelpers.unwrapBoxedValue(state));
    }
}

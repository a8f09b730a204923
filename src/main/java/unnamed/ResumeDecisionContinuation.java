/*
 * Continuation whose resumption races against a decision field updated through Unsafe
 * compare-and-swap. A resumption that arrives while the decision is 0 swaps it to 2 and returns
 * without resuming the delegate. If the decision is already 1, the intercepted delegate is resumed
 * with the recovered state. Any other value counts as a second resumption and raises an illegal
 * state error.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeDecisionContinuation extends ContinuationWrapper14 {
    private volatile int _decision$volatile;
    public static final long DECISION_OFFSET;

    @Override
    public final void resume(Object value) {
        this.resumeWithException(value);
    }

    @Override
    public final void resumeWithException(Object state) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    DispatchedHelpers.resumeCancellableWith(CoroutineIntrinsics.intercepted(this.delegate), SharedHelpers.recoverResult(state));
                    return;
                }
                ColorTransfer.throwIllegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    static {
        try {
            // The field offset is looked up once by name, so renaming the volatile field breaks
            // class initialisation.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeDecisionContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ResumeDecisionContinuation(Continuation delegate, ContextHolder2 context) {
        super(delegate, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Base continuation that keeps a coroutine context and the continuation produced by interception.
 * When the context is not given, the constructor takes it from the completion. releaseIntercepted
 * waits until the intercepted task's state slot is no longer claimed, releases any cancellable
 * state found there, and then drops the intercepted reference.
 */
package unnamed;
import kotlinx.coroutines.DispatchedTask;
import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;

public abstract class ContinuationImpl extends ContinuationInterceptor {
    public final ContextHolder2 context;
    public transient Continuation intercepted;

    public ContinuationImpl(final Continuation completion) {
        // With a null completion the context stays null, and getContext then fails.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public ContextHolder2 getContext() {
        ContextHolder2 context = this.context;
        // Null check only: getClass throws NullPointerException when no context was set.
        context.getClass();
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;

        // Nothing to release when the continuation was never intercepted or was intercepted to
        // itself.
        if (intercepted != null && intercepted != this) {
            Element element = getContext().get(TaggedDispatcher.KIND_5);
            element.getClass();
            ApiService dispatcher = (ApiService) element;
            DispatchedTask task = (DispatchedTask) intercepted;
            Unsafe unsafe;
            long offset;

            // wait while the task's state slot is still claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedTask.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(task, offset) == StateMarkers.CLAIMED);

            Object state = unsafe.getObjectVolatile(task, offset);
            CancellableTask cancellable;

            if (state instanceof CancellableTask) {
                cancellable = (CancellableTask) state;
            } else {
                cancellable = null;
            }

            // Any other state object, or null, is left alone.
            if (cancellable != null) {
                cancellable.release();
            }
        }

        // Set even when nothing was released, so the old intercepted continuation is no longer
        // held.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(final Continuation completion, final ContextHolder2 context) {
        super(completion);
        this.context = context;
    }
}

/*
 * Declares a cancellable job handle. It offers lifecycle queries and start, cancellation with a
 * cause, a suspending join through an explicit Continuation, completion handlers, child
 * attachment, and its child jobs as a sequence.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends KeyedItem {
    public void cancel(CancellationException cause);

    public CancellationException getCancellationException();

    public Object join(Continuation continuation);

    CompletionHandle invokeOnCompletion(kotlinx.coroutines.ChildJob child);

    SchedulerHandle invokeHandler(boolean onCancelling, boolean invokeImmediately,
                                  Function1 handler);

    kotlin.sequences.Sequence getChildren();

    public SchedulerHandle onCompletion(
            Function1 handler
    );

    boolean isActive();

    boolean isCancelled();

    boolean start();
}

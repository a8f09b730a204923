/*
 * ListenableFuture that forwards every query and listener to a FutureImpl built around itself, and
 * holds its FutureCompleterRef only through a weak reference. A cancel that takes effect also
 * clears the ref's tag and completer and sets the ref's future to null. If the ref has already
 * been collected, cancel only cancels the delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements com.google.common.util.concurrent.ListenableFuture {

    public final FutureImpl delegate;
    /**
     * A weak reference does not keep the ref reachable, so this future alone cannot hold it in
     * memory.
     */
    public final WeakReference owner;

    public WeakCancelableFuture(final FutureCompleterRef referent) {
        this.delegate = new FutureImpl(this);
        this.owner = new WeakReference<FutureCompleterRef>(referent);
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean b) {
        // The ref is read into a strong local before cancelling, so the cleanup below works on an
        // object that cannot be collected in between.
        final FutureCompleterRef futureCompleterRef = (FutureCompleterRef) this.owner.get();
        final boolean cancel = this.delegate.cancel(b);
        // When delegate.cancel returns false, the ref is left untouched.
        if (cancel && futureCompleterRef != null) {
            futureCompleterRef.tag = null;
            futureCompleterRef.completer = null;
            futureCompleterRef.future.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}

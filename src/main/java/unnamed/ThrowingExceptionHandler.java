package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * The completer's cancellation future (androidx.concurrent CallbackToFutureAdapter's
 * ResolvableFuture&lt;Void&gt;): FutureCompleterRef resolves it when its completer is collected unset,
 * WeakCancelableFuture when the future is cancelled. Built on the real AbstractResolvableFuture.
 * handles throws on every call instead of answering.
 */
public final class ThrowingExceptionHandler extends AbstractResolvableFuture<Object> {
    public final boolean handles(Throwable th) {
        throw null;
    }

    /** Resolves this future with the value (null here); false if it was already resolved. */
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    /** Same as set: resolves this future unless it is already resolved. */
    public final boolean trySet(Object value) {
        return super.set(value);
    }
}

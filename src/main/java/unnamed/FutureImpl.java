package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * The future behind WeakCancelableFuture (androidx.concurrent CallbackToFutureAdapter's SafeFuture
 * delegate), built on the real AbstractResolvableFuture: the completer resolves it through trySet and
 * trySetException; while pending it describes itself by the completer's tag.
 */
public final class FutureImpl extends AbstractResolvableFuture<Object> {
    public final WeakCancelableFuture owner;

    public FutureImpl(WeakCancelableFuture owner) {
        this.owner = owner;
    }

    /** Resolves the future with the value; false if it was already resolved. */
    public final boolean trySet(Object value) {
        return super.set(value);
    }

    /** Fails the future with the throwable; false if it was already resolved. */
    public final boolean trySetException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected String pendingToString() {
        FutureCompleterRef completer = (FutureCompleterRef) owner.owner.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}

/*
 * Completion handle for a FutureImpl reached through a WeakCancelableFuture. complete and
 * completeExceptionally mark the handle completed. When the delegate accepts the result, they also
 * drop the completer, tag and pending future. On finalization, a still-held completer whose future
 * is not done fails with CompleterCollectedException naming the tag. If no completion was ever
 * attempted, the pending handler is set to null.
 */
package unnamed;

public final class FutureCompleterRef {
    public WeakCancelableFuture completer;
    public Object tag;
    public ThrowingExceptionHandler future;
    public boolean completed;

    public final void complete(Object data) {
        // Set even if trySet is rejected, so finalize will not touch the pending handler
        // afterwards.
        this.completed = true;
        WeakCancelableFuture current = this.completer;
        if (current != null && current.delegate.trySet(data)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final void completeExceptionally(Throwable th) {
        this.completed = true;
        WeakCancelableFuture current = this.completer;
        if (current != null && current.delegate.trySetException(th)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    @Override
    public final void finalize() {
        WeakCancelableFuture current = this.completer;
        if (current != null) {
            FutureImpl delegate = current.delegate;
            if (!delegate.isDone()) {
                delegate.trySetException(new CompleterCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
            }
        }
        if (!this.completed) {
            ThrowingExceptionHandler pending = this.future;
            if (pending != null) {
                pending.trySet(null);
            }
        }
    }
}

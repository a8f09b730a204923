package unnamed;

/**
 * Fails a future whose completer was garbage collected unset (androidx.concurrent
 * CallbackToFutureAdapter's FutureGarbageCollectedException, package-private there): it carries only
 * its message, no stack trace.
 */
public final class CompleterCollectedException extends Throwable {
    public CompleterCollectedException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}

package unnamed;

/**
 * An error handed on as an event (a web page's error to its screen's callback, a table action that
 * failed to parse to the error reporter).
 */
public final class ErrorEvent implements ErrorProvider {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public Throwable getError() {
        return this.error;
    }
}

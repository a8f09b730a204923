/*
 * Unchecked IllegalStateException that carries both a message and a cause.
 */
package unnamed;

public final class ContextualStateException extends IllegalStateException {
    public ContextualStateException(String message, Throwable cause) {
        super(message, cause);
    }
}

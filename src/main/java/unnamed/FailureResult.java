/*
 * Wraps a Throwable as a value. Its text is the throwable's own toString, and it fails if the
 * error is null.
 */
package unnamed;

public final class FailureResult {
    public final Throwable error;

    public FailureResult(final Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return this.error.toString();
    }
}

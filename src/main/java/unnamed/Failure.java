/*
 * Wraps a Throwable as a failure value; passing null throws NullPointerException from the getClass
 * check.
 */
package unnamed;

public final class Failure {
    static {
        new Failure(new Throwable("Failure occurred while trying to finish a future."));
    }

    public final Throwable exception;

    public Failure(Throwable throwable) {
        throwable.getClass();
        this.exception = throwable;
    }
}

/*
 * Failure outcome carrying a throwable. Its text shows the message, which prints as "null" when
 * the throwable has none.
 */
package unnamed;

public final class FailureResult3 extends PotReader {
    public final Throwable error;

    public FailureResult3(Throwable th) {
        this.error = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}

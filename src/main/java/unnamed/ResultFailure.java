/*
 * Serializable wrapper marking a failed result, with equality, hashing and text all based on the
 * wrapped exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable th) {
        // Rejects null with NullPointerException, so hashCode can call exception.hashCode without
        // a check.
        th.getClass();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        // Two failures are equal when their exceptions are equal by the exception's own equals.
        return (other instanceof ResultFailure) && Intrinsics.areEqual(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}

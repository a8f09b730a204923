/*
 * Error state carrying a required Instant2 validBefore. Equality, hash and text are derived solely
 * from that instant, so two errors with the same instant are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithValidBefore implements ErrorBase {
    public final Instant2 validBefore;

    public ErrorWithValidBefore(Instant2 validBefore) {
        // getClass rejects a null instant at construction with a NullPointerException.
        validBefore.getClass();
        this.validBefore = validBefore;
    }

    @Override
    public final Instant2 getValidBefore() {
        return this.validBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithValidBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validBefore, ((ErrorWithValidBefore) obj).validBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.validBefore.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(validBefore=" + this.validBefore + ")";
    }
}

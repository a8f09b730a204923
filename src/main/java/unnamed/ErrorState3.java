/*
 * Holds an immutable error state with a single expiry flag; `isEnabled` reports that flag, and
 * equality and hashing rest on it alone.
 */
package unnamed;

public final class ErrorState3 implements Toggleable {
    public final boolean isExpired;

    public ErrorState3(boolean z) {
        this.isExpired = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.isExpired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState3) {
            if (this.isExpired == ((ErrorState3) obj).isExpired) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // These are the same values that `Boolean.hashCode` returns for true and false.
        return this.isExpired ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Error(isExpired=" + this.isExpired + ")";
    }
}

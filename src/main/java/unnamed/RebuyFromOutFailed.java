/*
 * Value type carrying one error message. equals and hashCode use only error, which must be
 * non-null because both call methods on it, and toString renders RebuyFromOutFailed(error=...).
 */
package unnamed;

public final class RebuyFromOutFailed extends AbstractPlaceholder {

    public final String error;

    public RebuyFromOutFailed(final String error) {
        this.error = error;
    }

    public boolean equals(final Object other) {
        return this == other ||
                (other instanceof RebuyFromOutFailed && this.error.equals(((RebuyFromOutFailed) other).error));
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return LayoutUtils2.concat3("RebuyFromOutFailed(error=", this.error, ")");
    }
}

/*
 * Result stating that no value exists for a resource key. It keeps the requested key and takes its
 * identity from that key.
 */
package unnamed;

public final class NotFound implements ValueSource2 {
    public final ResourceKey requestedId;

    public NotFound(ResourceKey requestedId) {
        this.requestedId = requestedId;
    }

    @Override
    public final ResourceKey getKey() {
        return this.requestedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotFound)) {
            return false;
        }
        // Two results are equal when their requested keys are equal, and hashCode uses the same
        // key, which keeps the two consistent.
        return this.requestedId.equals(((NotFound) other).requestedId);
    }

    @Override
    public final int hashCode() {
        return this.requestedId.hashCode();
    }

    @Override
    public final String toString() {
        return "NotFound(requestedId=" + this.requestedId + ')';
    }
}

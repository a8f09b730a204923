/*
 * Immutable outcome that records whether an HTTP dispatch was external. Equality, hash and text
 * all follow that one flag.
 */
package unnamed;

public final class HttpDispatched implements HttpOutcome {
    public final boolean isExternal;

    public HttpDispatched(boolean isExternal) {
        this.isExternal = isExternal;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HttpDispatched) && this.isExternal == ((HttpDispatched) obj).isExternal;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isExternal);
    }

    public final String toString() {
        return "HttpDispatched(isExternal=" + this.isExternal + ")";
    }
}

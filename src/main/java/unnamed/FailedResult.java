/*
 * Value object for a failure message. Equality and hash use only the message, which must be
 * non-null for equals and hashCode to work; toString wraps it as Failed(msg=...).
 */
package unnamed;

public final class FailedResult implements ResultType {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult) && this.message.equals(((FailedResult) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Failed(msg=", this.message, ")");
    }
}

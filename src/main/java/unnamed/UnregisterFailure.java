/*
 * Value wrapping one failure message, equal to another when the messages are equal.
 */
package unnamed;

public final class UnregisterFailure implements Marker2 {

    public final String message;

    /**
     * message is not checked, but equals and hashCode call methods on it, so it must be non-null.
     */
    public UnregisterFailure(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnregisterFailure) {
            return this.message.equals(((UnregisterFailure) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("UnregisterFailed(message=", this.message, ")");
    }
}

/*
 * Marker5 value that wraps one details object.
 */
package unnamed;

public final class ContentState implements Marker5 {
    public final Object details;

    public ContentState(Object details) {
        this.details = details;
    }

    public final int hashCode() {
        // A null details object makes hashCode throw NullPointerException.
        return this.details.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) other;
        // Equality compares details by reference, not by equals. Two states wrapping distinct but
        // equal details objects are unequal, yet they still share a hash code.
        return this.details == contentState.details;
    }

    public final String toString() {
        return "Content(details=" + this.details + ")";
    }
}

/*
 * Wraps one placeholder object as an immutable value whose equality, hash and text all come from
 * that object, so two instances holding equal placeholders compare equal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BlockedState implements PlaceholderState {
    public final Object placeholder;

    public BlockedState(Object placeholderSource) {
        this.placeholder = placeholderSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null placeholder makes this comparison and hashCode throw NullPointerException.
        return (obj instanceof BlockedState) && this.placeholder.equals(((BlockedState) obj).placeholder);
    }

    public final int hashCode() {
        return this.placeholder.hashCode();
    }

    public final String toString() {
        return "Blocked(placeholder=" + this.placeholder + ")";
    }
}

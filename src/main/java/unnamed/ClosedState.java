/*
 * A stateless singleton standing for a closed state: every ClosedState equals every other, all
 * share one constant hash code, and each one prints as "Closed".
 */
package unnamed;

public final class ClosedState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClosedState)) {
            return false;
        } else {
            return true;
        }
    }


    @Override // java.lang.Object
    public final int hashCode() {
        return -479750480;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Closed";
    }
}

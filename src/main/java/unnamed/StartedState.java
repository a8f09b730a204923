/*
 * Singleton marker state printed as Started; any two StartedState instances are equal and share
 * one fixed hash.
 */
package unnamed;

public final class StartedState {
    public static final StartedState INSTANCE = new StartedState();

    @Override
    public final String toString() {
        return "Started";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -456117315;
    }
}

/*
 * ActionState holding ResetAction, with equality by type: every Empty instance equals every other
 * and shares one constant hash code.
 */
package unnamed;

public final class Empty extends ActionState {
    public static final Empty EMPTY = new Empty(ResetAction.INSTANCE);

    @Override
    public final String toString() {
        return "Empty";
    }

    @Override
    public final int hashCode() {
        return 1938683692;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Empty;
    }

    public Empty(ActiveState action) {
        super(action);
    }

}

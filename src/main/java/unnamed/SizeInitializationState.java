/*
 * An immutable pair of flags that records whether insets and the first layout have been handled,
 * with value equality and a copy helper.
 */
package unnamed;

public final class SizeInitializationState {
    public final boolean insetsDone;
    public final boolean firstLayoutDone;

    public SizeInitializationState(boolean insetsDone, boolean firstLayoutDone) {
        this.insetsDone = insetsDone;
        this.firstLayoutDone = firstLayoutDone;
    }

    /**
     * Each set bit in input keeps a field: bit 1 keeps insetsDone and bit 2 keeps firstLayoutDone.
     * A cleared bit sets that flag to true, so an input of 1 keeps insetsDone and makes
     * firstLayoutDone true.
     */
    public static SizeInitializationState copy(SizeInitializationState state, int input) {
        boolean insetsDoneValue = (input & 1) != 0 ? state.insetsDone : true;
        boolean firstLayoutDoneValue = (input & 2) != 0 ? state.firstLayoutDone : true;
        state.getClass();
        return new SizeInitializationState(insetsDoneValue, firstLayoutDoneValue);
    }

    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (other instanceof SizeInitializationState) {
            SizeInitializationState that = (SizeInitializationState) other;
            if (this.insetsDone != that.insetsDone) { return false; }
            if (this.firstLayoutDone != that.firstLayoutDone) { return false; }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false, combined with a factor of
        // 31; with both flags true the hash is 1231*31 + 1231 = 39392.
        int insetsHash = insetsDone ? 1231 : 1237;
        return this.firstLayoutDone ? 1231 + insetsHash*31 : 1237 + insetsHash*31;
    }

    public final String toString() { return "SizeInitializationState(insetsDone="+this.insetsDone+", firstLayoutDone="+this.firstLayoutDone+")"; }
}

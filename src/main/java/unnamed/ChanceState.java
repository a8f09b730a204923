/*
 * Immutable value pairing a chance count with its type, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class ChanceState {
    public final long chances;

    public final ChanceType type;

    public ChanceState(long chances, ChanceType type) {
        this.type = type;
        if (type != null) {
            this.chances = chances;
        } else {
            // Throwing null raises a NullPointerException, so a ChanceState always has a non-null
            // type.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChanceState)) {
            return false;
        }
        ChanceState other = (ChanceState) obj;
        if (this.chances != other.chances) {
            return false;
        }
        return this.type == other.type;
    }

    public final int hashCode() {
        long chances = this.chances;
        // The long is folded into an int by xoring its two halves, e.g. chances 1L<<32 folds to 1,
        // giving type.hashCode() + 31.
        return this.type.hashCode() + ((int) (chances ^ (chances >>> 32))) * 31;
    }

    public final String toString() {
        return "State(chances=" + this.chances + ", type=" + this.type + ")";
    }
}

/*
 * A list change record holding a type code, shown by toString as add (1), rm (2), up (4) or mv
 * (8), plus start and end values. Equality treats a one-step move and its reverse as the same
 * edit, and hashCode matches that.
 */
package unnamed;

public final class ListEdit {
    public byte type;
    public int start;
    public int end;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEdit)) {
            return false;
        }
        ListEdit listEdit = (ListEdit) obj;
        byte b = this.type;
        if (b != listEdit.type) {
            return false;
        }
        // A move from start 3 to end 4 equals a move from 4 to 3, because moving an item one step
        // either way swaps the same two neighbours. Wider moves must match in direction.
        if (b == 8 && Math.abs(this.end - this.start) == 1 && this.end == listEdit.start && this.start == listEdit.end) {
            return true;
        }
        return this.end == listEdit.end && this.start == listEdit.start;
    }

    /**
     * Symmetric in start and end, so two reversed moves that are equal hash the same.
     */
    public int hashCode() {
        // With type 8, both (3,4) and (4,3) give ((8*31+3)*31)+4 = 7785.
        return (((this.type * 31) + Math.min(this.start, this.end)) * 31) + Math.max(this.start, this.end);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        byte b = this.type;
        sb.append(b != 1 ? b != 2 ? b != 4 ? b != 8 ? "??" : "mv" : "up" : "rm" : "add");
        sb.append(",s:");
        sb.append(this.start);
        sb.append("c:");
        sb.append(this.end);
        // The p field is always printed as null.
        sb.append(",p:null]");
        return sb.toString();
    }
}

/*
 * Value wrapper around a list whose equality, hash and text all come from that list, so two
 * wrappers with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class GridBackgroundCells {
    public final ArrayList items;

    public GridBackgroundCells(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GridBackgroundCells)) {
                return false;
            }
            // Equality is element-wise as the list defines it. The list is held as passed, so
            // later changes to it change this result.
            if (!this.items.equals(((GridBackgroundCells) other).items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GridBackgroundCells(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}

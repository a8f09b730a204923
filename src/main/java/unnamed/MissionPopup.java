/*
 * Value wrapper around a table controller that hands it out as the delegate's table; equality,
 * hashing and text form depend only on that controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MissionPopup implements ResultMarker, ViewControllerDelegate {
    public final TableController2 table;

    public MissionPopup(TableController2 table) {
        // Throws NullPointerException for a null controller, which lets hashCode call
        // table.hashCode without a null check.
        table.getClass();
        this.table = table;
    }

    @Override
    public final TableController2 getTable() {
        return this.table;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionPopup)) {
            return false;
        }
        MissionPopup other = (MissionPopup) obj;
        if (!Intrinsics.areEqual(this.table, other.table)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.table.hashCode();
    }

    public final String toString() {
        return "MissionPopup(table=" + this.table + ")";
    }
}

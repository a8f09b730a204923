/*
 * Result marker wrapping a table controller; equality, hash and text all come from that table
 * alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTableWrapper implements ResultMarker {
    public final TableController2 table;

    public DefaultTableWrapper(TableController2 table) {
        // getClass() throws NullPointerException on a null argument, so the stored table is never
        // null and hashCode cannot fail.
        table.getClass();
        this.table = table;
    }

    @Override
    public final TableController2 getTable() {
        return this.table;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultTableWrapper)) {
            return false;
        }
        DefaultTableWrapper other = (DefaultTableWrapper) o;
        // Intrinsics.areEqual is a null-tolerant equals, so two wrappers match exactly when their
        // tables are equal.
        if (!Intrinsics.areEqual(this.table, other.table)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Default(table=" + this.table + ")";
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }
}

package unnamed;

import java.util.List;

/** One row of a server-driven table node (Table, built by TableBuilder): its cells, in column order. */
public final class TableRow {
    public final List cells;

    public TableRow(List cells) {
        cells.getClass();
        this.cells = cells;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TableRow && this.cells.equals(((TableRow) other).cells));
    }

    @Override
    public int hashCode() {
        return this.cells.hashCode();
    }

    @Override
    public String toString() {
        return "Row(cells=" + this.cells + ")";
    }
}

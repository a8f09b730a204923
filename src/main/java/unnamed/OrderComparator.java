package unnamed;

import java.util.Comparator;

/**
 * The OFC lobby's column orders (SortOrder), over its rows (TableState2), lowest first; kind picks the
 * column. Only 11 (PLAYERS: the players seated at the table, the row's "players/max" column) is a
 * field the rows show; TABLES (10), UNITS_CAP (12), UNITS (13) and CAP (14) compare values
 * TableState2 does not name yet, so those kinds are not written (the stored sort falls back to
 * PLAYERS, SortViewModel). BidiRunOrder's kind 21 (over BidiNode runs) is not written either.
 */
public final class OrderComparator implements Comparator<Object> {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 11:
                return Integer.compare(((TableState2) a).players, ((TableState2) b).players);
            default:
                throw new IllegalStateException("OrderComparator kind " + this.kind + " compares a value its rows do not name");
        }
    }
}

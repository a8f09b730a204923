package unnamed;

import java.util.Comparator;

/**
 * The OFC lobby's column orders (SortOrder), over its rows (TableState2), lowest first; kind picks the
 * column: 11 (PLAYERS) the players seated at the table (the row's "players/max" column), 13 (UNITS)
 * the row's unit, 14 (CAP) its cap (the two values the cap-units column shows as "cap x unit").
 * TABLES (10) and UNITS_CAP (12) are not written: the table column's binder (LobbyColumnBinders.TABLE)
 * is declared nowhere, so what it shows is not known, nor whether the cap-units column orders by the
 * unit, the cap or their product. Both still throw when used: SortViewModel restores a stored
 * TABLES (code 0) or UNITS_CAP (code 2) sort, and the portrait tab's headers offer both.
 * BidiRunOrder's kind 21 (over BidiNode runs) is not written either: BidiRunOrder is left out of the
 * build (pom exclude, a copy of Compose ui's accessibility ordering), so nothing built reaches it.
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
            case 13:
                return Long.compare(((TableState2) a).duration, ((TableState2) b).duration);
            case 14:
                return Long.compare(((TableState2) a).multiplier, ((TableState2) b).multiplier);
            default:
                throw new IllegalStateException("OrderComparator kind " + this.kind + " compares a value its rows do not name");
        }
    }
}

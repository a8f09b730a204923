/*
 * Five sort keys, each bound to an OrderComparator built with its own code: 10 through 14 in
 * declaration order.
 */
package unnamed;

import java.util.Comparator;

public enum SortOrder {
    TABLES(new OrderComparator((byte) 10)),
    PLAYERS(new OrderComparator((byte) 11)),
    UNITS_CAP(new OrderComparator((byte) 12)),
    UNITS(new OrderComparator((byte) 13)),
    CAP(new OrderComparator((byte) 14));
    
    public final Comparator comparator;

    SortOrder(Comparator comparator) {
        this.comparator = comparator;
    }
}

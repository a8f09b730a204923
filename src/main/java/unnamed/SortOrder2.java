/*
 * Four sort orders, each holding a PlayerComparator built with its own kind byte from 6 to 9.
 */
package unnamed;

import java.util.Comparator;

public enum SortOrder2 {
    TABLES(new PlayerComparator((byte) 6)),
    AVERAGE_POT(new PlayerComparator((byte) 7)),
    PLAYERS(new PlayerComparator((byte) 8)),
    BLINDS(new PlayerComparator((byte) 9));

    public final Comparator comparator;

    SortOrder2(Comparator comparator) {
        this.comparator = comparator;
    }
}

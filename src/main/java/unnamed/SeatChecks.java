package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The allow-list that decides whether a seat's menu offers the extended actions: the table (by its
 * config id) and the player name must both be on it. The list's entries are not in the tree, so
 * it is empty and the seat menus offer their plain action sets.
 */
public final class SeatChecks {
    public static final Set allowedSet = Collections.emptySet();

    private SeatChecks() {
    }

    public static boolean isAllowedTable(Object table, Object tableId) {
        return allowedSet.contains(tableId);
    }

    public static boolean isAllowedPlayer(String name) {
        return allowedSet.contains(name);
    }
}

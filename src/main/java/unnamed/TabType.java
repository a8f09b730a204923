package unnamed;

import java.util.List;

/**
 * The kind of a tab in the session's tab cache, stored as its "type" index; the tab restore after
 * sign-in (SessionUpdateCollectorPendingKinds) reads each cached tab by it: ENCODED a room stored
 * whole (its "data" the room's encoded bytes), TABLE a table (its "data" the table id), GROUP a
 * group of rooms (its "data" the count and the items, its "payload" an optional value). An index
 * past the last kind fails the read (the cache is then deleted).
 */
public enum TabType {
    ENCODED,
    TABLE,
    GROUP;

    /** The kinds in index order, as the restore looks a stored index up. */
    public static final List<TabType> ENTRIES = List.of(values());
}

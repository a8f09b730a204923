package unnamed;

/** What the OFC table list is sorted by (stored as its code: 0 tables, 1 players, 2 units cap). */
public enum SortField {
    TABLES,
    PLAYERS,
    UNITS_CAP
}

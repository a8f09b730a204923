package unnamed;

/**
 * The sort a lobby column header shows: none, ascending or descending.
 */
public enum ColumnSort {
    NO_SORT,
    ASCENDING,
    DESCENDING
}

package unnamed;

/**
 * Order of a sorted list; the ordinal is the stored order code (0 ascending, 1 descending).
 */
public enum SortDirection {

    ASCENDING, DESCENDING;
}

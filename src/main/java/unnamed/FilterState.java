package unnamed;

/**
 * Five states in ordinal order, from DESTROYED (0) to RESUMED (4).
 */
public enum FilterState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

}

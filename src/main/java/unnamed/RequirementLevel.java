package unnamed;

/**
 * How a version requirement is to be shown; the codes 0, 1 and 2 read in order.
 */
public enum RequirementLevel {
    WARNING,
    ERROR,
    HIDDEN
}

package unnamed;

/**
 * Three modes with ordinals NORMAL 0, EVEN_WHEN_ZERO 1 and HIDDEN 2.
 */
public enum VisibilityMode {
    NORMAL,
    EVEN_WHEN_ZERO,
    HIDDEN;

}

/*
 * Enum with a single constant, NORMAL.
 */
package unnamed;

public enum DisplayMode {
    NORMAL;
}

/*
 * A two-valued tag telling whether a value is a float or an integer.
 */
package unnamed;

public enum ValueKind {
    FLOAT,
    INTEGER;
}

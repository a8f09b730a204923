/*
 * Three variance values, INVARIANT, IN and OUT, in that ordinal order.
 */
package unnamed;

public enum Variance4 {
    INVARIANT,
    IN,
    OUT
}

/*
 * Declares two constants, READ_ONLY and MUTABLE, to tell read-only access from mutable access.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}

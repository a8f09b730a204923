/*
 * Enum with two constants, SUPERTYPE and COMMON.
 */
package unnamed;

public enum TypeVisibility {
    SUPERTYPE, COMMON
}

/*
 * Two-valued setting with the constants Auto and No.
 */
package unnamed;

public enum AutoToggle {
    Auto,
    No
}

/*
 * Three constants and no behavior; ordinals follow the listed order.
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

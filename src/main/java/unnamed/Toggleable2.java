/*
 * Declares one enabled query returning a boxed Boolean, which may therefore be null.
 */
package unnamed;

public interface Toggleable2 {
    Boolean isEnabled();
}

/*
 * Declares a callback that takes no arguments, returns nothing, and is run for its effect.
 */
package unnamed;

public interface Action2 {
    void run();
}

/*
 * Callback with no arguments and no result, invoked only for its effect.
 */
package unnamed;

public interface Callback3 {
    void invoke();
}

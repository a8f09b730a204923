/*
 * Extends ValueWriter with one onUpdate callback that takes nothing and returns nothing.
 */
package unnamed;

public interface ValueListener extends ValueWriter {
    void onUpdate();
}

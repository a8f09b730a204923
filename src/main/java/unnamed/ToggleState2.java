/*
 * StateResult holding a single immutable enabled flag.
 */
package unnamed;

public final class ToggleState2 extends StateResult {
    public final boolean enabled;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
    }
}

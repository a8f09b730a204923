/*
 * Carries a single boolean state result in the public enabled field.
 */
package unnamed;

public final class BoolValueEvent extends StateResult {
    public final boolean enabled;

    public BoolValueEvent(boolean enabled) {
        this.enabled = enabled;
    }
}

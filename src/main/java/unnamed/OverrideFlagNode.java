/*
 * Immutable flag node tied to a card listener. enable never changes this node; it returns a new
 * one with the same source and the flag set to true.
 */
package unnamed;

public final class OverrideFlagNode extends FlagNode implements FlagOverride {
    public final CardListener source;
    public final boolean enabled;

    public OverrideFlagNode(CardListener source, boolean enabled) {

        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public FlagNode enable() {
        return new OverrideFlagNode(this.source, true);
    }
}

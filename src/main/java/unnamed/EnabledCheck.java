package unnamed;

public final class EnabledCheck implements Toggleable {

    public final Refreshable owner;

    public EnabledCheck(Refreshable owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled() {
        // The cast assumes the owner is a BaseSessionTask. Any other Refreshable throws
        // ClassCastException.
        // Enabled while the observing modifier node is attached (Compose ObserverNodeOwnerScope).
        return ((BaseSessionTask) this.owner).getNode().isAttached();
    }

    public static final ViewAnimationSetup ENABLED_KEY = new ViewAnimationSetup((byte) 1);
}

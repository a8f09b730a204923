package unnamed;

/** Seated in the fast-fold pool with this stack; sittingOut when the hero sits out. */
public final class SeatedState implements FastFoldJoinState {
    public final long stack;
    public final boolean sittingOut;

    public SeatedState(long stack, boolean sittingOut) {
        this.stack = stack;
        this.sittingOut = sittingOut;
    }
}

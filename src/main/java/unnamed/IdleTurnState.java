package unnamed;

/**
 * OfcTurnController's state while no card is held (the other state is the pending drag, ScopedPair):
 * the controller starts in it and goes back to it when a drag is released, interrupted or placed.
 */
public final class IdleTurnState extends ComposeUtils2 {
    public static final IdleTurnState INSTANCE = new IdleTurnState();

    private IdleTurnState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

package unnamed;

/**
 * The wait for the current hand to end before the player's seat change takes effect: a plain wait
 * (WAITING) or a queued rebuy (QUEUED_REBUY); the action panel shows each with its own note.
 */
public final class HandOverState extends AbstractFlowBase {
    public static final HandOverState WAITING = new HandOverState("Waiting");
    public static final HandOverState QUEUED_REBUY = new HandOverState("QueuedRebuy");

    private final String name;

    private HandOverState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

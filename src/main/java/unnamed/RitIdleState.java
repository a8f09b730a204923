package unnamed;

/**
 * The run-it-twice boards' idle state (a singleton RitState): nothing to play, RitTableView.applyEvent
 * leaves the rows as they are.
 */
public final class RitIdleState implements RitState {
    public static final RitIdleState INSTANCE = new RitIdleState();

    private RitIdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

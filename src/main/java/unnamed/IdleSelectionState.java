package unnamed;

/**
 * OfcTouchController's state while no card is selected: it starts in it and returns to it after a
 * move or a reset.
 */
public final class IdleSelectionState extends CardSelectionState {
    public static final IdleSelectionState INSTANCE = new IdleSelectionState();

    private IdleSelectionState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

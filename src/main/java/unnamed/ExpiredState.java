package unnamed;

/**
 * The action panel's state of a hero who waits for the big blind: ActionPanelView2 shows it with
 * the waiting-for-big-blind panel; the table resets it when the table goes back to waiting.
 */
public final class ExpiredState extends ActiveState {
    public static final ExpiredState INSTANCE = new ExpiredState();

    private ExpiredState() {
    }

    @Override
    public final String toString() {
        return "WaitingBigBlind";
    }
}

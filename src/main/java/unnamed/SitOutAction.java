package unnamed;

/**
 * A seat's sit-out: on a cash table (TableUiState), a fold preflop from a player still waiting for the next hand
 * (HoldemTable): the player waits, out of the hands.
 */
public final class SitOutAction extends ActionBase {
    public static final SitOutAction INSTANCE = new SitOutAction();

    private SitOutAction() {
        super(ActionKind.FOLD, (byte) 9);
    }

    @Override
    public String toString() {
        return "SitOut";
    }
}

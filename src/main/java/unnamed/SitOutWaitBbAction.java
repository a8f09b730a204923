package unnamed;

/**
 * A seat's sit-out until the big blind: on a cash table (TableUiState), the fold preflop that HoldemTable takes as
 * waiting for the big blind when the sit-out panel asks for it.
 */
public final class SitOutWaitBbAction extends ActionBase {
    public static final SitOutWaitBbAction INSTANCE = new SitOutWaitBbAction();

    private SitOutWaitBbAction() {
        super(ActionKind.FOLD, (byte) 9);
    }

    @Override
    public String toString() {
        return "SitOutWaitBb";
    }
}

package unnamed;

/**
 * A seat's muck: its cards go face down at the showdown (HoldemTable turns a fold at the showdown into it; the hero's
 * turn offers it, ActionPanelView2). The seat stays ready for the showdown, so it still takes part in the pot settlement.
 */
public final class MuckAction extends ActionBase {
    public static final MuckAction INSTANCE = new MuckAction();

    private MuckAction() {
        super(ActionKind.FOLD, (byte) 9);
    }

    @Override
    public String toString() {
        return "Muck";
    }
}

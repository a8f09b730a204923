package unnamed;

/**
 * A muck on a fast-fold table (PokerTableViewModel): HoldemTable turns a fold at the showdown there into it, and
 * handles it as a muck.
 */
public final class FastMuckAction extends ActionBase {
    public static final FastMuckAction INSTANCE = new FastMuckAction();

    private FastMuckAction() {
        super(ActionKind.FOLD, (byte) 9);
    }

    @Override
    public String toString() {
        return "FastMuck";
    }
}

package unnamed;

/**
 * A seat's big blind: HoldemTable posts the table's big blind for it (capped at the stack); the first big blind
 * posted fixes the first actor of the hand.
 */
public final class BigBlindAction extends ActionBase {
    public static final BigBlindAction INSTANCE = new BigBlindAction();

    private BigBlindAction() {
        super(ActionKind.BIG_BLIND, (byte) 9);
    }

    @Override
    public String toString() {
        return "BigBlind";
    }
}

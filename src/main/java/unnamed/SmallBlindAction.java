package unnamed;

/**
 * A seat's small blind: HoldemTable posts the table's small blind for it (capped at the stack).
 */
public final class SmallBlindAction extends ActionBase {
    public static final SmallBlindAction INSTANCE = new SmallBlindAction();

    private SmallBlindAction() {
        super(ActionKind.SMALL_BLIND, (byte) 9);
    }

    @Override
    public String toString() {
        return "SmallBlind";
    }
}

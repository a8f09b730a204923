package unnamed;

/** The slot is closed: nothing is drawn. */
public final class SlotStateClosed implements SlotValue {
    public static final SlotStateClosed INSTANCE = new SlotStateClosed();

    private SlotStateClosed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}

package unnamed;

/** The slot is connecting: the step view is shown. */
public final class SlotStateConnecting implements SlotValue {
    public static final SlotStateConnecting INSTANCE = new SlotStateConnecting();

    private SlotStateConnecting() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}

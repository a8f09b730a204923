package unnamed;

/** The slot is ready: its content is shown (animated in) with no overlay. */
public final class SlotStateReady implements SlotValue {
    public static final SlotStateReady INSTANCE = new SlotStateReady();

    private SlotStateReady() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}

package unnamed;

/** The slot is loading: the step view is shown. */
public final class SlotStateLoading implements SlotValue {
    public static final SlotStateLoading INSTANCE = new SlotStateLoading();

    private SlotStateLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

package unnamed;

/** The slot has finished: nothing is drawn. */
public final class SlotStateFinished implements SlotValue {
    public static final SlotStateFinished INSTANCE = new SlotStateFinished();

    private SlotStateFinished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}

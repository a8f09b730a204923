package unnamed;

/** The slot is hidden: nothing is drawn. */
public final class SlotStateHidden implements SlotValue {
    @Override
    public String toString() {
        return "Hidden";
    }
}

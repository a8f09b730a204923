package unnamed;

/** A slot that holds nothing yet: SlotsViewModel's state starts with four of them. One shared instance. */
public final class EmptySlot {

    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}

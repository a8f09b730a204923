package unnamed;

/**
 * Pool of reusable slots handed out round-robin, with an optional live count of slots in use.
 */
public abstract class SlotPool {
    // Untyped because the four-argument constructor stores other kinds of values here.
    public Object counter;
    public Object slots;
    public int nextIndex;
    public int size;

    public SlotPool() {
    }

    public SlotPool(Data slots, int size, int nextIndex, CustomTheme counter) {
        this.slots = slots;
        this.size = size;
        this.nextIndex = nextIndex;
        this.counter = counter;
    }
}

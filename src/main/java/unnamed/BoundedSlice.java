package unnamed;

/**
 * A TimerController that adds nothing to its parent.
 */
public final class BoundedSlice extends TimerController {
    public BoundedSlice(HoldemTable holdemTable, int i, int i2, TimerInfo innerTimerData) {
        super(holdemTable, i, i2, innerTimerData);
    }
}

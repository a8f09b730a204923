package unnamed;

/** CounterViewModel's starting state, before the first increment. */
public final class Idle extends CounterState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

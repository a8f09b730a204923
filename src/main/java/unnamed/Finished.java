package unnamed;

/** CounterViewModel's last state, after the last Step. */
public final class Finished extends CounterState {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}

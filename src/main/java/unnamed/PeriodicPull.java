package unnamed;

/**
 * The default notification pull mode: the periodic background work checks for news (no foreground
 * worker).
 */
public final class PeriodicPull extends PullMode {
    public static final PeriodicPull INSTANCE = new PeriodicPull();

    private PeriodicPull() {
    }

    @Override
    public String toString() {
        return "PeriodicPull";
    }
}

package unnamed;

/**
 * The SignalResult a constraint binding is told when its constraints are met (the counterpart of
 * SignalSource, which carries the reason they are not met). Carries no state, so one instance serves.
 */
public final class NoSignal extends SignalResult {
    public static final NoSignal INSTANCE = new NoSignal();

    private NoSignal() {
    }
}

package unnamed;

/**
 * Receives the turn timer of the current actions-panel state: the state's config id with its
 * timer while a pending or period-window state is shown, a clear otherwise.
 */
public interface StateSink {
    void collect(Object configId, TimerInfo timer);

    void clearState();
}

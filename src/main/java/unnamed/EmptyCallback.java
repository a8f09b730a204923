package unnamed;

/**
 * Callback that adds no behaviour of its own.
 */
public final class EmptyCallback implements Callback, CrashDataLogger {
    @Override
    public void accept(Payload value) {
    }
}

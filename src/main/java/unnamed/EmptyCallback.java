package unnamed;

/**
 * Callback that adds no behaviour of its own. The app graph builds it as binding 13, the app-lifetime
 * error reporter: the fragments and view models hand their errors to it as their EventCallback, and the
 * permanent services keep it as their crash data logger.
 */
public final class EmptyCallback implements Callback, CrashDataLogger, EventCallback {
    @Override
    public void accept(Payload value) {
    }

    @Override
    public void onError(ErrorProvider event) {
    }

    @Override
    public void onPainter(CardBackPainter listener) {
    }
}

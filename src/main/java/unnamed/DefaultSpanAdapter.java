package unnamed;

/**
 * Provider built from a Duration, typically Duration.DEFAULT.
 */
public final class DefaultSpanAdapter extends ScopedProvider {
    static {
        Duration duration = Duration.DEFAULT;
    }

    public DefaultSpanAdapter(Duration duration) {
        super(duration);
    }
}

package unnamed;

/**
 * Provider built from a TimeSpan, typically TimeSpan.DEFAULT.
 */
public final class DefaultSpanAdapter extends ScopedProvider {
    static {
        TimeSpan duration = TimeSpan.DEFAULT;
    }

    public DefaultSpanAdapter(TimeSpan duration) {
        super(duration);
    }
}

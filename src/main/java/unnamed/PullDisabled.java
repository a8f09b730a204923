package unnamed;

/**
 * The notification pull mode in which the app does not pull notifications at all (notifications
 * are unavailable or not allowed).
 */
public final class PullDisabled extends PullMode {
    public static final PullDisabled INSTANCE = new PullDisabled();

    private PullDisabled() {
    }

    @Override
    public String toString() {
        return "PullDisabled";
    }
}

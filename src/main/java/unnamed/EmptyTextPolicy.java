package unnamed;

/**
 * How a text view that ViewTextWatcher follows (its non-zero kind) is hidden while its text is
 * empty: GONE when goneWhenEmpty is set, otherwise INVISIBLE.
 */
public final class EmptyTextPolicy {
    public final boolean goneWhenEmpty;

    public EmptyTextPolicy(boolean goneWhenEmpty) {
        this.goneWhenEmpty = goneWhenEmpty;
    }
}

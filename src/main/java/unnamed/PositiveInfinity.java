package unnamed;

/**
 * Outcome that sorts above every other (a won hand); one instance.
 */
public final class PositiveInfinity extends SizeComparable {
    public static final PositiveInfinity INSTANCE = new PositiveInfinity();

    private PositiveInfinity() {
    }

    @Override
    public final String toString() {
        return "PositiveInfinity";
    }
}

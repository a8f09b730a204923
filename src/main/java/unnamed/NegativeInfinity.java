package unnamed;

/**
 * Outcome that sorts below every other (a lost hand); one instance.
 */
public final class NegativeInfinity extends SizeComparable {
    public static final NegativeInfinity INSTANCE = new NegativeInfinity();

    private NegativeInfinity() {
    }

    @Override
    public final String toString() {
        return "NegativeInfinity";
    }
}

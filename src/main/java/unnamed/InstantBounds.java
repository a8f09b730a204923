package unnamed;

/**
 * The fixed instants an image's expiry takes when the server gives no hours to keep it: the
 * distant past (kotlinx-datetime's DISTANT_PAST, year -100000) and the smallest instant there is
 * ({@link Instant2#MIN}).
 */
public final class InstantBounds {
    private static final Instant2 DISTANT_PAST = new Instant2(-3217862419201L, 999999999);

    private InstantBounds() {
    }

    public static Instant2 min() {
        return DISTANT_PAST;
    }

    public static Instant2 minInstant() {
        return Instant2.MIN;
    }
}

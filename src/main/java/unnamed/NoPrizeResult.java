package unnamed;

/**
 * A tournament finish without a prize: shown as a plain (lost) place.
 */
public final class NoPrizeResult extends TourResult {
    public NoPrizeResult(int place) {
        super(place);
    }
}

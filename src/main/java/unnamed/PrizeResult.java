package unnamed;

/**
 * A tournament finish in the prizes.
 */
public final class PrizeResult extends TourResult {
    public PrizeResult(int place) {
        super(place);
    }
}

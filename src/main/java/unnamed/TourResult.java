package unnamed;

/**
 * How a tournament ended for the player: the place taken, and whether it won a prize (PrizeResult),
 * won the tournament's win (WinResult) or took no prize (NoPrizeResult). The action panel's
 * finishing-place dialogs show places 1 to 3 of a prize or a win as medals.
 */
public abstract class TourResult {
    public final int place;

    public TourResult(int place) {
        this.place = place;
    }

    /** The place taken, under the name the OFC actions panel's place dialog reads. */
    public final int getCode() {
        return this.place;
    }
}

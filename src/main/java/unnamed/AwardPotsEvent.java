package unnamed;

import java.util.List;

/**
 * A table update: the street's bets are moved into the pot (PotHelperUnreferenced.awardPots).
 * pot is the whole committed pot after it, not only this street's total; bets are the seats whose
 * bet was above zero, each as (seat, its bet), in seat order; isFinal tells the last award of the
 * hand from one between streets. Told apart with instanceof, as PotCollected, which reports the
 * same collection with the pot and whether the stacks move together.
 */
public final class AwardPotsEvent implements StartAction {
    public final long pot;
    public final List<? extends kotlin.Pair<Integer, ?>> bets;
    public final boolean isFinal;

    public AwardPotsEvent(long pot, List<? extends kotlin.Pair<Integer, ?>> bets, boolean isFinal) {
        this.pot = pot;
        this.bets = bets;
        this.isFinal = isFinal;
    }

    @Override
    public String toString() {
        return "AwardPotsEvent(pot=" + this.pot + ", bets=" + this.bets + ", isFinal=" + this.isFinal + ")";
    }
}

package unnamed.showdown;

import unnamed.HandRank;

/** A combination of a known rank, written out by its rank (HandRank.NO_COMBINATION gives no text). */
public final class KnownCombination extends CoroutineUtils {
    public final HandRank rank;

    public KnownCombination(HandRank rank) {
        this.rank = rank;
    }
}

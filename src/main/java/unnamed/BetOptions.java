package unnamed;

import java.util.List;

/**
 * The bet size choices that the bet size options screen (BetSizeViewModel) edits: the pot
 * fractions, then the bet multiples.
 */
public final class BetOptions {
    public final List pots;
    public final List bets;

    public BetOptions(List pots, List bets) {
        this.pots = pots;
        this.bets = bets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetOptions)) {
            return false;
        }
        BetOptions options = (BetOptions) other;
        return pots.equals(options.pots) && bets.equals(options.bets);
    }

    @Override
    public int hashCode() {
        return pots.hashCode() * 31 + bets.hashCode();
    }

    @Override
    public String toString() {
        return "BetOptions(pots=" + pots + ", bets=" + bets + ")";
    }
}

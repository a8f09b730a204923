package unnamed;

import java.util.List;

/**
 * The bet size choices that the bet size options screen (BetSizeViewModel) edits: the pot
 * fractions, then the bet multiples.
 */
public final class BetOptions {
    /**
     * The sets the bet size options screen starts from (BetSizeViewModel). No file gives the
     * default sets' sizes (ThemeViewModel keeps none until the player picks), so both start empty.
     */
    public static final BetOptions DEFAULT = new BetOptions(java.util.Collections.emptyList(), java.util.Collections.emptyList());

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

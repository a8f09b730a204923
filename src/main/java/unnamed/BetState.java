package unnamed;

import java.util.List;

/**
 * The bet size options screen's state (BetSizeViewModel): the pot-fraction items and then the fixed
 * bet-size items, indexed on from the pots. Each change builds a new state, so equal lists give an
 * equal state.
 */
public final class BetState extends BetSizeData {
    public final List pots;
    public final List bets;

    public BetState(List pots, List bets) {
        super(pots, bets);
        this.pots = pots;
        this.bets = bets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetState)) {
            return false;
        }
        BetState state = (BetState) other;
        return pots.equals(state.pots) && bets.equals(state.bets);
    }

    @Override
    public int hashCode() {
        return pots.hashCode() * 31 + bets.hashCode();
    }

    @Override
    public String toString() {
        return "BetState(pots=" + pots + ", bets=" + bets + ")";
    }
}

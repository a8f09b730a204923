package unnamed;

import unnamed.adrenalinebet.BetState;

/**
 * One adrenaline bet as the round's bet list holds it: its id, the player who placed it, the stake
 * and its state (in play, lost or won). The list is kept sorted by id.
 */
public class Bet2 implements Comparable<Bet2> {
    public final int id;
    public final String playerName;
    public final long amount;
    public final BetState state;

    public Bet2(int id, String playerName, long amount, BetState state) {
        this.id = id;
        this.playerName = playerName;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public int compareTo(Bet2 other) {
        return Integer.compare(this.id, other.id);
    }
}

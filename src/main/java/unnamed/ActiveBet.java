package unnamed;

import unnamed.adrenalinebet.BetState;

/**
 * The player's own bet: a Bet2 that also keeps the bet panel it was placed from (slot) and its
 * kind, so the panel can be found again when the bet is cashed out or lost.
 */
public final class ActiveBet extends Bet2 {
    public final int slot;
    public final int kind;

    public ActiveBet(int id, String playerName, long amount, BetState state, int slot, int kind) {
        super(id, playerName, amount, state);
        this.slot = slot;
        this.kind = kind;
    }
}

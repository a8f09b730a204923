package unnamed;

import unnamed.adrenalinebet.BetState;

/**
 * The player's own bet: a Bet2 that also keeps the bet panel it was placed from (slot: the panel's bet id, BetList's
 * key) and the auto-stop it runs with (kind: an AutoStopBet with its coefficient, or none), so the panel can be found
 * again and shown the bet when it starts, is cashed out or is lost.
 */
public final class ActiveBet extends Bet2 {
    public final int slot;
    public final unnamed.autostop.ListReader2 kind;

    public ActiveBet(int id, String playerName, long amount, BetState state, int slot, unnamed.autostop.ListReader2 kind) {
        super(id, playerName, amount, state);
        this.slot = slot;
        this.kind = kind;
    }
}

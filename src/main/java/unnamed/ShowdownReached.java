package unnamed;

import java.util.List;

/**
 * A table update: a pot group's showdown is reached (the hold'em single pot reveal's step,
 * TimestampedSnapshot, which HoldemTable's applyListUpdates dispatches per group): the group
 * (result: its payouts, winners and board), the players after its payout and the pot it leaves, as
 * the table view's showdown payout reads them (PokerTableViewUnreferenced.onTableUpdate ->
 * distributeWinnings(view, pot, result, players)).
 */
public abstract class ShowdownReached implements StartAction {
    public final PaymentGroup result;
    public final List players;
    public final long pot;

    protected ShowdownReached(long pot, PaymentGroup result, List players) {
        this.pot = pot;
        this.result = result;
        this.players = players;
    }
}

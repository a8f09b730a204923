package unnamed;

/**
 * A table update: the player on a seat stopped playing the hand (move, a fold when the hero's
 * hand is fast-folded, PokerTableViewModel), with the pot and the table's current bet at that
 * moment and the amount the move put in; state is the player's new state.
 */
public final class StopAction implements StartAction {
    public final int seat;
    public final PlayerState state;
    public final PlayerMove move;
    public final long pot;
    public final long bet;
    public final long amount;

    public StopAction(int seat, PlayerState state, PlayerMove move, long pot, long bet, long amount) {
        state.getClass();
        move.getClass();
        this.seat = seat;
        this.state = state;
        this.move = move;
        this.pot = pot;
        this.bet = bet;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "StopAction(seat=" + this.seat + ", state=" + this.state + ", move=" + this.move + ", pot=" + this.pot
                + ", bet=" + this.bet + ", amount=" + this.amount + ")";
    }
}

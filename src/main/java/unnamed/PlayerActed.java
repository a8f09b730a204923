package unnamed;

/**
 * A table update: the player on a seat acted (move), with the bet it made and the pot after it;
 * state is the player's new state.
 */
public final class PlayerActed implements StartAction {
    public final int seat;
    public final PlayerState state;
    public final PlayerMove move;
    public final long bet;
    public final long pot;

    public PlayerActed(int seat, PlayerState state, PlayerMove move, long bet, long pot) {
        state.getClass();
        move.getClass();
        this.seat = seat;
        this.state = state;
        this.move = move;
        this.bet = bet;
        this.pot = pot;
    }

    @Override
    public String toString() {
        return "PlayerActed(seat=" + this.seat
                + ", state=" + this.state + ", move=" + this.move + ", bet=" + this.bet + ", pot=" + this.pot + ")";
    }
}

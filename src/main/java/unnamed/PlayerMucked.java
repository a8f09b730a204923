package unnamed;

/**
 * A table update: the player on a seat mucked the cards; state is the player's new state.
 */
public final class PlayerMucked implements StartAction {
    public final int seat;
    public final PlayerState state;

    public PlayerMucked(int seat, PlayerState state) {
        state.getClass();
        this.seat = seat;
        this.state = state;
    }

    @Override
    public String toString() {
        return "PlayerMucked(seat=" + this.seat + ", state=" + this.state + ")";
    }
}

package unnamed;

/**
 * A table update: the player on a seat changed (state is the new one).
 */
public final class PlayerUpdated implements StartAction {
    public final int seat;
    public final PlayerState state;

    public PlayerUpdated(int seat, PlayerState state) {
        state.getClass();
        this.seat = seat;
        this.state = state;
    }

    @Override
    public String toString() {
        return "PlayerUpdated(seat=" + this.seat + ", state=" + this.state + ")";
    }
}

package unnamed;

/**
 * A table update: a seat's bet changed; the pot texts show the main and total pot, and when toPot
 * the collected amount moves from the seat's stack into the pot.
 */
public final class PlayerBetChanged implements StartAction {
    public final int seat;
    public final PlayerState state;
    public final long mainPot;
    public final long totalPot;
    public final long collectedAmount;
    public final boolean toPot;

    public PlayerBetChanged(int seat, PlayerState state, long mainPot, long totalPot, long collectedAmount, boolean toPot) {
        state.getClass();
        this.seat = seat;
        this.state = state;
        this.mainPot = mainPot;
        this.totalPot = totalPot;
        this.collectedAmount = collectedAmount;
        this.toPot = toPot;
    }

    @Override
    public String toString() {
        return "PlayerBetChanged(seat=" + this.seat
                + ", state=" + this.state + ", mainPot=" + this.mainPot + ", totalPot=" + this.totalPot + ", collectedAmount=" + this.collectedAmount + ", toPot=" + this.toPot + ")";
    }
}

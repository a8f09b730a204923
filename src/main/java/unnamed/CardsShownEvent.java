package unnamed;

/** A table event: the player at the seat showed the cards; state is the player's state after it. */
public final class CardsShownEvent implements StartAction {
    public final int seat;
    public final PlayerState state;
    public final Hand cards;

    public CardsShownEvent(int seat, PlayerState state, Hand cards) {
        this.seat = seat;
        this.state = state;
        this.cards = cards;
    }
}

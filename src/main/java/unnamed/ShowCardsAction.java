package unnamed;

/** A seat shows the cards its player shows (CardsShownEvent): face up in the seat's opened cards. */
public final class ShowCardsAction extends PlayerTransition {
    public final Hand cards;

    public ShowCardsAction(PokerPlayerSeat seat, PlayerState state, Hand cards) {
        super(seat, state, false);
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat seat = this.owner;
        HoldemSeatViews.showCards(seat, this.cards);
        seat.currentState = getToPlayer();
        finish();
    }
}

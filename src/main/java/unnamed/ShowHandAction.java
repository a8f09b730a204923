package unnamed;

/**
 * A seat shows its cards (HoldemTable): the shown hand becomes the seat's hand and the seat is
 * ready for the showdown; the turn stays where it is.
 */
public final class ShowHandAction extends ActionBase {
    public final Hand cards;

    public ShowHandAction(Hand cards) {
        super(null, (byte) 9);
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShowHandAction && this.cards.equals(((ShowHandAction) other).cards);
    }

    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public String toString() {
        return "ShowHand(cards=" + this.cards + ")";
    }
}

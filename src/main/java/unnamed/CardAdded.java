package unnamed;

/**
 * A table update: one board card is dealt (HoldemTable on the turn and the river, from the street
 * commands and the all-in run-out); the table view adds it to the community cards.
 */
public final class CardAdded implements StartAction {
    public final CardListener card;

    public CardAdded(CardListener card) {
        card.getClass();
        this.card = card;
    }

    @Override
    public String toString() {
        return "CardAdded(card=" + this.card + ")";
    }
}

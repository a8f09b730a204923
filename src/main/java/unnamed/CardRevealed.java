package unnamed;

/**
 * A table update: one board card is revealed; the table view reveals it among the community
 * cards (PokerTableViewUnreferenced.onTableUpdate), as it adds a dealt one for CardAdded.
 */
public final class CardRevealed implements StartAction {
    public final CardListener card;

    public CardRevealed(CardListener card) {
        card.getClass();
        this.card = card;
    }

    @Override
    public String toString() {
        return "CardRevealed(card=" + this.card + ")";
    }
}

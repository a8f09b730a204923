package unnamed;

/**
 * One card of an OFC hand moved between two layouts: the card and its place (row and index in
 * the row) before and after. The touch controller animates each move from the old place to the
 * new one.
 */
public final class CardMove {
    public final CardListener card;
    public final int fromRow;
    public final int fromIndex;
    public final int toRow;
    public final int toIndex;
    /** The box (hand row) the card leaves (fromRow), as a touch move names it. */
    public final int fromBox;
    /** The card's own place in the box it leaves (fromIndex), as a touch move names it. */
    public final int slot;
    /** The box (hand row) the card goes to (toRow), as a touch move names it. */
    public final int toBox;
    /** The place in the target box the card is dropped on (toIndex), as a touch move names it. */
    public final int shift;

    public CardMove(CardListener card, int fromRow, int fromIndex, int toRow, int toIndex) {
        this.card = card;
        this.fromRow = fromRow;
        this.fromIndex = fromIndex;
        this.toRow = toRow;
        this.toIndex = toIndex;
        this.fromBox = fromRow;
        this.slot = fromIndex;
        this.toBox = toRow;
        this.shift = toIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardMove)) {
            return false;
        }
        CardMove move = (CardMove) other;
        return card.equals(move.card) && fromRow == move.fromRow && fromIndex == move.fromIndex
                && toRow == move.toRow && toIndex == move.toIndex;
    }

    @Override
    public int hashCode() {
        return (((card.hashCode() * 31 + fromRow) * 31 + fromIndex) * 31 + toRow) * 31 + toIndex;
    }

    @Override
    public String toString() {
        return "CardMove(card=" + card + ", from=" + fromRow + "/" + fromIndex + ", to=" + toRow + "/" + toIndex + ")";
    }
}

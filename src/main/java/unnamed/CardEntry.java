package unnamed;

/**
 * One card that moved between two layouts of an OFC hand (MultiActionLambdaUnconstructedKinds kind 18
 * animates each from its old slot to its new one): the card, the row and column it leaves and the row
 * and column it goes to, and whether it lies face up.
 */
public final class CardEntry {
    public final CardListener listener;
    public final int fromRow;
    public final int fromCol;
    public final int toRow;
    public final int toCol;
    public final boolean faceUp;

    public CardEntry(CardListener listener, int fromRow, int fromCol, int toRow, int toCol, boolean faceUp) {
        this.listener = listener;
        this.fromRow = fromRow;
        this.fromCol = fromCol;
        this.toRow = toRow;
        this.toCol = toCol;
        this.faceUp = faceUp;
    }
}

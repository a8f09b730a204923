package unnamed;

/**
 * A card back of a card box (CardBoxStyle.cardBacks): the compiler's merged painter lambda, built from
 * its shape source and its kind. What each kind draws is not in the tree; only the holder is.
 */
public final class CardBackPainter {
    /** The shape it paints (CardBoxStyle passes a CardBackShape). */
    public final Object shape;
    public final byte kind;

    public CardBackPainter(Object shape, byte kind) {
        this.shape = shape;
        this.kind = kind;
    }
}

package unnamed;

/**
 * One place of an OFC box: the card it holds (an empty card when the place is free) and whether
 * the card is generalized (a card the box counts as any card; shown dead while the box is dead).
 * The views read the card under the names card and listener.
 */
public class CardRef {
    public static final CardRef EMPTY = new CardRef(new CardListener(), false);
    public static final CardRef EMPTY_SNAPSHOT = EMPTY;

    public final CardListener card;
    public final CardListener listener;
    /** The card under the name the turn's touch moves read it by (SwitchLambdaUnconstructedKinds kind 8: a place is free when its content is empty). */
    public final CardListener content;
    public final boolean generalized;

    public CardRef(CardListener card, boolean generalized) {
        this.card = card;
        this.listener = card;
        this.content = card;
        this.generalized = generalized;
    }

    public CardRef(CardListener card) {
        this(card, false);
    }

    public final CardListener getCard() {
        return this.card;
    }

    public final boolean getGeneralized() {
        return this.generalized;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardRef)) {
            return false;
        }
        CardRef ref = (CardRef) other;
        return ref.card.equals(this.card) && ref.generalized == this.generalized;
    }

    @Override
    public int hashCode() {
        return this.card.hashCode() * 31 + (this.generalized ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CardRef(card=" + this.card.code + ", generalized=" + this.generalized + ")";
    }
}

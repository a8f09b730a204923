/*
 * Wraps a CardListener as a regular card, with equality on the wrapped card.
 */
package unnamed;

public final class RegularCard extends CardBase {
    public final CardListener card;

    public RegularCard(CardListener card) {
        super();
        // Rejects a null card with NullPointerException.
        card.getClass();
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularCard)) {
            return false;
        }
        RegularCard regularCard = (RegularCard) other;
        // Equality rests on k94.h applied to both wrapped cards.
        if (!k94.h(this.card, regularCard.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the card's id.
        return this.card.id;
    }

    @Override
    public final String toString() {
        return "Regular(card=" + this.card + ")";
    }
}
